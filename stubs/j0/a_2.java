/* Stand-in for Media3's RendererCapabilities.create: joins the format, adaptive, tunneling and hardware support flags. */
package j0;

public final class a_2 {
    public static int b(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareSupport) {
        return formatSupport | adaptiveSupport | tunnelingSupport | hardwareSupport;
    }
}
