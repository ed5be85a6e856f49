/* Stand-in for AndroidX's MediaSessionCompat.Callback: wraps the framework session callback. */
package android.support.v4.media.session;

import android.media.session.MediaSession;

public class h_2 {
    public final MediaSession.Callback a = new MediaSession.Callback() {
    };
}
