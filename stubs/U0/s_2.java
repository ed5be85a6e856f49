/* Stand-in for Media3's ExtractorsFactory: the extractors to try for a uri and its response headers. */
package U0;

import android.net.Uri;

import java.util.Map;

public interface s_2 {
    p_2[] a(Uri uri, Map<?, ?> responseHeaders);
}
