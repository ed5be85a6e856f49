/* Stand-in for AndroidX core's ContentInfoCompat: holds the implementation (a) that answers for it. */
package L;

public final class f_2 {
    public final e_2 a;

    public f_2(e_2 compat) {
        this.a = compat;
    }
}
