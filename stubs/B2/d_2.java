/* Stand-in for Glide's StateVerifier: a tells whether the object is back in its pool. */
package B2;

public final class d_2 {
    public boolean a;
}
