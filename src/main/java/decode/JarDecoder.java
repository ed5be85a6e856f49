package decode;

import net.Http;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Takes a spider jar out of an image: the jar's Base64 text follows the image's end, the PNG IEND
 * chunk or the JPEG end marker.
 */
public class JarDecoder {
    private static final byte[] PNG_END = {'I', 'E', 'N', 'D'};
    private static final byte[] JPEG_END = {(byte) 0xFF, (byte) 0xD9};

    /** The bytes of the image at an address. */
    public static byte[] unwrap(String url) throws IOException {
        return Http.newCall(url).execute().body().bytes();
    }

    /** The Base64 text after the image, or "" where the image has no end marker. */
    public static String decode(byte[] image) {
        int end = lastIndexOf(image, PNG_END);
        if (end >= 0) {
            end += PNG_END.length + 4;
        } else {
            end = lastIndexOf(image, JPEG_END);
            if (end < 0) return "";
            end += JPEG_END.length;
        }
        return new String(image, end, image.length - end, StandardCharsets.US_ASCII).trim();
    }

    private static int lastIndexOf(byte[] data, byte[] marker) {
        outer:
        for (int i = data.length - marker.length; i >= 0; i--) {
            for (int j = 0; j < marker.length; j++) {
                if (data[i + j] != marker[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
