/* Stand-in for Media3's RtspMediaTrack: the track's URI (b). */
package I0;

import android.net.Uri;

public final class s_2 {
    public final Uri b;

    public s_2(Uri uri) {
        this.b = uri;
    }
}
