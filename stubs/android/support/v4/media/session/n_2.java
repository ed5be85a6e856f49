/* Stand-in for AndroidX's MediaSessionImplApi28: the media session on API 28 and up. */
package android.support.v4.media.session;

import android.content.Context;

public class n_2 extends m_2 {
    public n_2(Context context) {
        super(context);
    }
}
