/* Stand-in for AndroidX collection's pooled buffer: items, a read position and a released flag. */
package collection;

public class PoolBuffer {
    public static final PoolBuffer EMPTY = new PoolBuffer(0);
    public final Object[] items;
    public int size;
    public int position;
    public boolean released;

    public PoolBuffer(int capacity) {
        items = new Object[capacity];
    }

    public void reset() {
        position = 0;
    }
}
