/* Stand-in for Media3's UnrecognizedInputFormatException: no extractor could read the stream. */
package L0;

import java.io.IOException;

public final class e_2 extends IOException {
    public e_2(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
    }
}
