/* Stand-in for Media3's DataSpec: the request for some data (uri, HTTP method 1 GET or 2 POST, body, headers, range). */
package p0;

import android.net.Uri;

import java.util.Map;

public final class l_2 {
    public final Uri uri;
    public final long uriPositionOffset;
    public final int httpMethod;
    public final byte[] httpBody;
    public final Map<?, ?> httpRequestHeaders;
    public final long position;
    public final long length;
    public final String key;
    public final int flags;

    public l_2(Uri uri, long uriPositionOffset, int httpMethod, byte[] httpBody, Map<?, ?> httpRequestHeaders,
            long position, long length, String key, int flags) {
        this.uri = uri;
        this.uriPositionOffset = uriPositionOffset;
        this.httpMethod = httpMethod;
        this.httpBody = httpBody;
        this.httpRequestHeaders = httpRequestHeaders;
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
    }
}
