/* Stand-in for Kotlin's Intrinsics.checkNotNullParameter, under the name a second copy of Kotlin's runtime gives it. */
package checks;

public class Preconditions {
    public static void checkParameter(Object value, String name) {
        intrinsics.Preconditions.checkParameterNotNull(value, name);
    }
}
