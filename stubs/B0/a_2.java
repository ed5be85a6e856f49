/* Stand-in for a Media3 function object: names an object by its class's simple name, the one use the app makes of it. */
package B0;

import com.google.common.base.Function;

public final class a_2 implements Function {
    public a_2(int kind) {
    }

    @Override
    public Object apply(Object value) {
        return value.getClass().getSimpleName();
    }
}
