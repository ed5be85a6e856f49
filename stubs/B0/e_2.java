/* Stand-in for Media3's RtspPlaybackException: an RTSP playback failure with its message and cause. */
package B0;

import java.io.IOException;

public class e_2 extends IOException {
    public e_2(String message, Throwable cause) {
        super(message, cause);
    }
}
