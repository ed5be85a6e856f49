/* Stand-in for AndroidX core's Pools: only its SimplePool. */
package androidx.core.util;

public final class Pools {
    /** A pool of up to maxPoolSize instances (nothing takes from it here). */
    public static class SimplePool<T> {
        public SimplePool(int maxPoolSize) {
        }
    }
}
