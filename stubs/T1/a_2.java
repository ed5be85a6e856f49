/* Stand-in for Guava's Ints: f0 copies numbers into an int array. */
package T1;

import java.util.Collection;

public final class a_2 {
    private a_2() {
    }

    public static int[] f0(Collection<? extends Number> collection) {
        int[] array = new int[collection.size()];
        int i = 0;
        for (Number number : collection) {
            array[i++] = number.intValue();
        }
        return array;
    }
}
