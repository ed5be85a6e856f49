/* Stand-in for AndroidX's MediaControllerCompat: the app makes one over its media session and reads nothing from it. */
package S0;

import android.content.Context;
import android.support.v4.media.session.q_2;

public final class D_2 {
    public D_2(Context context, q_2 session) {
    }
}
