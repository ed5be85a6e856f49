/* Stand-in for Media3's ParserException: media data that could not be parsed. */
package j0;

import java.io.IOException;

public final class H_2 extends IOException {
    public H_2(String message, Throwable cause) {
        super(message, cause);
    }

    // A manifest that is not well formed.
    public static H_2 b(String message, Throwable cause) {
        return new H_2(message, cause);
    }
}
