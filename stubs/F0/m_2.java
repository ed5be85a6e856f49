/* Stand-in for Media3's MediaCodecAdapter.Factory: makes a codec adapter for a configuration. */
package F0;

import java.io.IOException;

public interface m_2 {
    n_2 E(l_2 configuration) throws IOException;
}
