/* Stand-in for leanback's Presenter: presents a list adapter's items. */
package androidx.leanback.widget;

public abstract class M_2 {
}
