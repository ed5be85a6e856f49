/* Stand-in for Media3's RtspMediaPeriod: its loaders (r), client (q), handler (n), prepared (F) and TCP (I) flags, bind retries (H) and errors (x, y). */
package I0;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;

public final class r_2 {
    public final Handler n = new Handler(Looper.getMainLooper());
    public final l_2 q = new l_2();
    public final ArrayList r = new ArrayList();
    public IOException x;
    public B0.e_2 y;
    public boolean F;
    public int H;
    public boolean I;

    // Switches the streams to RTP over the RTSP TCP connection.
    public static void y(r_2 owner) {
        owner.I = true;
    }

    // The least position buffered by a loader that still runs; Long.MIN_VALUE (end of source) when none runs.
    public long o() {
        long position = Long.MAX_VALUE;
        for (Object item : r) {
            q_2 wrapper = (q_2) item;
            if (!wrapper.canceled) {
                position = Math.min(position, wrapper.bufferedPositionUs);
            }
        }
        return position == Long.MAX_VALUE ? Long.MIN_VALUE : position;
    }
}
