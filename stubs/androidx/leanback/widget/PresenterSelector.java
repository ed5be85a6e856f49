/* Stand-in for leanback's PresenterSelector: picks how a list adapter's items are presented; a Holder list adapter keeps one as its source. */
package androidx.leanback.widget;

public abstract class PresenterSelector {
}
