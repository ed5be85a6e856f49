/* Stand-in for Media3's ParsingLoadable.Parser: parses the stream loaded from a URI. */
package Q0;

import android.net.Uri;

import java.io.IOException;

public interface p_2 {
    Object g(Uri uri, p0.j_2 input) throws IOException;
}
