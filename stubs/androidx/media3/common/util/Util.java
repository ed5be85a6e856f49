/* Stand-in for Media3's Util: clamping and zlib inflation of a parsable array. */
package androidx.media3.common.util;

import androidx.media3.common.util.ParsableByteArray;

import java.io.ByteArrayOutputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public class Util {
    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    /** Inflates the bytes left in input into output; false where they are no whole zlib stream. */
    public static boolean inflate(ParsableByteArray input, ParsableByteArray output, Inflater inflater) {
        if (input.bytesLeft() <= 0) return false;
        inflater.setInput(input.getData(), input.getPosition(), input.bytesLeft());
        ByteArrayOutputStream inflated = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        try {
            while (!inflater.finished()) {
                int count = inflater.inflate(chunk);
                if (count == 0 && (inflater.needsInput() || inflater.needsDictionary())) return false;
                inflated.write(chunk, 0, count);
            }
            output.resetData(inflated.size(), inflated.toByteArray());
            return true;
        } catch (DataFormatException e) {
            return false;
        } finally {
            inflater.reset();
        }
    }
}
