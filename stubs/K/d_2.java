/* Stand-in for AndroidX's Pools.SynchronizedPool: a bounded, thread-safe pool of reusable objects. */
package K;

public final class d_2 {
    private final Object[] pool;
    private int size;

    public d_2(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        pool = new Object[maxPoolSize];
    }

    /** Takes an object from the pool, or null when it is empty. */
    public synchronized Object a() {
        if (size == 0) {
            return null;
        }
        Object instance = pool[--size];
        pool[size] = null;
        return instance;
    }

    /** Puts an object back; false when the pool is full. */
    public synchronized boolean c(Object instance) {
        for (int i = 0; i < size; i++) {
            if (pool[i] == instance) {
                throw new IllegalStateException("Already in the pool!");
            }
        }
        if (size == pool.length) {
            return false;
        }
        pool[size++] = instance;
        return true;
    }
}
