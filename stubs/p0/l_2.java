/* Stand-in for Media3's DataSpec: the request for some data (uri, HTTP method 1 GET or 2 POST, body, headers). */
package p0;

import android.net.Uri;

import java.util.Map;

public final class l_2 {
    public final Uri uri;
    public final int httpMethod;
    public final byte[] httpBody;
    public final Map<?, ?> httpRequestHeaders;

    public l_2(Uri uri, long uriPositionOffset, int httpMethod, byte[] httpBody, Map<?, ?> httpRequestHeaders,
            long position, long length, String key, int flags) {
        this.uri = uri;
        this.httpMethod = httpMethod;
        this.httpBody = httpBody;
        this.httpRequestHeaders = httpRequestHeaders;
    }
}
