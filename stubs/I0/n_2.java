/* Stand-in for Media3's RtspHeaders: the headers that a builder collected, by standard name, in order. */
package I0;

import java.util.List;
import java.util.Map;

public final class n_2 {
    private static final String[] STANDARD_NAMES = {"Accept", "Allow", "Authorization", "Bandwidth", "Blocksize",
        "Cache-Control", "Connection", "Content-Base", "Content-Encoding", "Content-Language", "Content-Length",
        "Content-Location", "Content-Type", "CSeq", "Date", "Expires", "Location", "Proxy-Authenticate",
        "Proxy-Require", "Public", "Range", "RTP-Info", "RTCP-Interval", "Scale", "Session", "Speed", "Supported",
        "Timestamp", "Transport", "User-Agent", "Via", "WWW-Authenticate"};

    private final Map<String, List<String>> headers;

    public n_2(A0.DynamicDelegate builder) {
        this.headers = ((com.bumptech.glide.g) builder.target).build();
    }

    // The standard spelling of a header name, whatever its case; other names stay as given.
    public static String b(String name) {
        for (String standard : STANDARD_NAMES) {
            if (standard.equalsIgnoreCase(name)) {
                return standard;
            }
        }
        return name;
    }
}
