/* Stand-in for Kotlin's Intrinsics: checks that a non-null parameter was given one. */
package K4;

public final class h_2 {
    public static void f(Object value, String name) {
        intrinsics.Preconditions.checkParameterNotNull(value, name);
    }
}
