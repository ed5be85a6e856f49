/* Stand-in for leanback's SinglePresenterSelector: one presenter (a) for every item. */
package androidx.leanback.widget;

import selector.ItemSelector;

public class k0_2 extends ItemSelector {
    public final M_2 a;

    public k0_2(M_2 presenter) {
        a = presenter;
    }
}
