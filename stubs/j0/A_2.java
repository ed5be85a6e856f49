/* Stand-in for Media3's MediaItem: b is its local configuration. */
package j0;

public final class A_2 {
    public final w_2 b;

    public A_2(w_2 localConfiguration) {
        this.b = localConfiguration;
    }
}
