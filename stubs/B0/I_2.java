/* Stand-in for Media3's MediaDrmCallbackException: a DRM key or provisioning request that failed. */
package B0;

import java.io.IOException;

public class I_2 extends IOException {
}
