/* Stand-in for Media3's ExoMediaDrm.KeyRequest: the request data and the license server URL. */
package B0;

public final class x_2 {
    public final byte[] a;
    public final String b;

    public x_2(byte[] data, String licenseServerUrl) {
        this.a = data;
        this.b = licenseServerUrl;
    }
}
