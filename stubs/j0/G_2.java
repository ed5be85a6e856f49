/* Stand-in for Media3's MimeTypes: track type of a MIME type, image check and alias normalisation. */
package j0;

public final class G_2 {
    // Track type from the top-level type: 1 audio, 2 video, 3 text, 4 image, -1 unknown.
    public static int i(String mimeType) {
        if (mimeType == null) return -1;
        String top = mimeType.substring(0, Math.max(mimeType.indexOf('/'), 0));
        switch (top) {
            case "audio": return 1;
            case "video": return 2;
            case "text": return 3;
            case "image": return 4;
            default: return -1;
        }
    }

    public static boolean l(String mimeType) {
        return i(mimeType) == 4;
    }

    public static String o(String mimeType) {
        if (mimeType == null) return null;
        switch (mimeType) {
            case "audio/x-flac": return "audio/flac";
            case "audio/mp3": return "audio/mpeg";
            case "audio/x-wav": return "audio/wav";
            default: return mimeType;
        }
    }
}
