/* Stand-in for leanback's SinglePresenterSelector: one presenter for every item. */
package androidx.leanback.widget;

public class k0_2 extends PresenterSelector {
    public k0_2(M_2 presenter) {
    }
}
