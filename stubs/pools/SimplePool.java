/* Stand-in for AndroidX core's Pools.SimplePool: room for up to maxPoolSize instances kept for reuse. */
package pools;

public class SimplePool<T> {
    private final Object[] pool;

    public SimplePool(int maxPoolSize) {
        pool = new Object[maxPoolSize];
    }
}
