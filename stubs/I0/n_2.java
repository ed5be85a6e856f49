/* Stand-in for Media3's RtspHeaders: the standard spelling of a header name (b); nothing here reads the built headers. */
package I0;

public final class n_2 {
    private static final String[] STANDARD_NAMES = {"Accept", "Allow", "Authorization", "Bandwidth", "Blocksize",
        "Cache-Control", "Connection", "Content-Base", "Content-Encoding", "Content-Language", "Content-Length",
        "Content-Location", "Content-Type", "CSeq", "Date", "Expires", "Location", "Proxy-Authenticate",
        "Proxy-Require", "Public", "Range", "RTP-Info", "RTCP-Interval", "Scale", "Session", "Speed", "Supported",
        "Timestamp", "Transport", "User-Agent", "Via", "WWW-Authenticate"};

    public n_2(A0.DynamicDelegate builder) {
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
