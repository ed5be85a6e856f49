/* Stand-in for Media3's Loader.LoadErrorAction: what a loader does with a failed load (Q0.n_2 holds the two actions). */
package B1;

public final class f_2 {
}
