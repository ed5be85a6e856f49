/* Stand-in for Media3's Loader.LoadErrorAction: whether and after what delay a failed load is retried. */
package B1;

public final class f_2 {
    public final int a;
    public final long b;

    public f_2(int type, long retryDelayMs) {
        this.a = type;
        this.b = retryDelayMs;
    }
}
