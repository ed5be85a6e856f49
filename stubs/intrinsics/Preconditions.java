/* Stand-in for Kotlin's Intrinsics: null checks of expressions and parameters. */
package intrinsics;

public class Preconditions {
    public static void checkExpressionNotNull(Object value, String expression) {
        if (value == null) throw new NullPointerException(expression + " must not be null");
    }

    public static void checkParameterNotNull(Object value, String name) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }
}
