/* Stand-in for AndroidX's SpecialEffectsController.Operation: one fragment's pending effect. */
package androidx.fragment.app;

public class Z_2 {
}
