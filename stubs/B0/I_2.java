/* Stand-in for Media3's MediaDrmCallbackException: a failed license or provisioning request. */
package B0;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public final class I_2 extends IOException {
    public I_2(p0.l_2 dataSpec, Uri uriAfterRedirects, Map<?, ?> responseHeaders, long bytesLoaded, Throwable cause) {
        super(cause);
    }
}
