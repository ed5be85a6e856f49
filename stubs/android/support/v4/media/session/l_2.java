/* Stand-in for AndroidX's MediaSessionImplApi21: a is the framework media session. */
package android.support.v4.media.session;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Handler;

public class l_2 {
    public final MediaSession a;

    public l_2(Context context) {
        a = new MediaSession(context, context.getPackageName());
    }

    /** Sets the session's callback, run on the handler's thread. */
    public void e(h_2 callback, Handler handler) {
        a.setCallback(callback.a, handler);
    }
}
