/* Stand-in for AndroidX's MediaSessionImplApi29: the media session on API 29 and up. */
package android.support.v4.media.session;

import android.content.Context;

public class o_2 extends n_2 {
    public o_2(Context context) {
        super(context);
    }
}
