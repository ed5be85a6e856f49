/* Stand-in for leanback's SinglePresenterSelector: one presenter for every item. */
package androidx.leanback.widget;

import selector.ItemSelector;

public class k0_2 extends ItemSelector {
    public k0_2(M_2 presenter) {
    }
}
