/* Stand-in for leanback's WindowAlignment.Axis: one axis of a grid's window alignment. */
package androidx.leanback.widget;

public class u0_2 {
}
