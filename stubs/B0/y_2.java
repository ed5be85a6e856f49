/* Stand-in for Media3's ExoMediaDrm.ProvisionRequest: the request data and the provisioning server URL. */
package B0;

public final class y_2 {
    public final byte[] a;
    public final String b;

    public y_2(byte[] data, String defaultUrl) {
        this.a = data;
        this.b = defaultUrl;
    }
}
