/* Stand-in for a Media3 function object (kind picks the use): names an object by its class's simple name. */
package B0;

import java.util.function.Function;

public final class a_2 implements Function {
    public final int i;

    public a_2(int kind) {
        this.i = kind;
    }

    @Override
    public Object apply(Object value) {
        return value.getClass().getSimpleName();
    }
}
