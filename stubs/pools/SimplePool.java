/* Stand-in for AndroidX core's Pools.SimplePool: a pool of up to maxPoolSize instances (nothing takes from it here). */
package pools;

public class SimplePool<T> {
    public SimplePool(int maxPoolSize) {
    }
}
