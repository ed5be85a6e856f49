/* Stand-in for Room's Migration: the start and end versions of a schema change. */
package H2;

public class b_2 {
    public final int a;
    public final int b;

    public b_2(int startVersion, int endVersion) {
        this.a = startVersion;
        this.b = endVersion;
    }

    @Override
    public String toString() {
        return "Migration " + a + " -> " + b;
    }
}
