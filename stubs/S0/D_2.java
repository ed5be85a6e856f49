/* Stand-in for AndroidX's MediaControllerCompat: a controller over a media session's token. */
package S0;

import android.content.Context;
import android.media.session.MediaController;
import android.support.v4.media.session.l_2;
import android.support.v4.media.session.q_2;

public final class D_2 {
    public final MediaController controller;

    public D_2(Context context, q_2 session) {
        controller = new MediaController(context, ((l_2) session.p).a.getSessionToken());
    }
}
