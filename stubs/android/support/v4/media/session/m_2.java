/* Stand-in for AndroidX's MediaSessionImplApi22: the media session on API 22 and up. */
package android.support.v4.media.session;

import android.content.Context;

public class m_2 extends l_2 {
    public m_2(Context context) {
        super(context);
    }
}
