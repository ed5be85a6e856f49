/* Stand-in for Media3's HttpMediaDrmCallback.executePost: posts a DRM request and returns the answer's bytes. */
package u5;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public final class i_2 {
    private i_2() {
    }

    public static byte[] u(A2.c_2 dataSource, String url, byte[] body, Map<?, ?> headers) throws B0.I_2 {
        Uri uri = Uri.parse(url);
        p0.l_2 dataSpec = new p0.l_2(uri, 0L, 2, body, headers, 0L, -1L, null, 1);
        try {
            return dataSource.read(dataSpec);
        } catch (IOException e) {
            throw new B0.I_2(dataSpec, uri, Collections.emptyMap(), 0L, e);
        }
    }
}
