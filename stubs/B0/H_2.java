/* Stand-in for Media3's MediaDrmCallback: answers a DRM key request and a provisioning request. */
package B0;

import java.util.UUID;

public interface H_2 {
    byte[] z(UUID uuid, x_2 request) throws I_2;

    byte[] F(y_2 request) throws I_2;
}
