/* Stand-in for Media3's Util: the device's API level (a), track type names and UTF-8 decoding. */
package m0;

import android.os.Build;

import java.nio.charset.StandardCharsets;

public final class x_2 {
    /**
     * Not final here, unlike Media3's Util.SDK_INT, so code can reassign it.
     */
    public static int a = Build.VERSION.SDK_INT;

    public static String I(int trackType) {
        switch (trackType) {
            case -2: return "none";
            case -1: return "unknown";
            case 0: return "default";
            case 1: return "audio";
            case 2: return "video";
            case 3: return "text";
            case 4: return "image";
            case 5: return "metadata";
            case 6: return "camera motion";
            default: return trackType >= 10000 ? "custom (" + trackType + ")" : "?";
        }
    }

    public static String p(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
