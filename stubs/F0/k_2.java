/* Stand-in for Media3's loudness parameter listener; i is the one that keeps the parameters as given. */
package F0;

public final class k_2 {
    public static final k_2 i = new k_2();
}
