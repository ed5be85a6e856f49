package decode;

import net.Http;

import java.io.IOException;

import okio.ByteString;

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
        ByteString bytes = ByteString.of(image);
        int end = bytes.indexOf(PNG_END);
        if (end >= 0) {
            end += PNG_END.length + 4;
        } else {
            end = bytes.lastIndexOf(JPEG_END);
            if (end < 0) return "";
            end += JPEG_END.length;
        }
        return bytes.substring(end).utf8().trim();
    }
}
