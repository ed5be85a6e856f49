/*
 * Checks two ways of using q_2 under Robolectric. One instance comes from the static t call on an
 * application inflater and is checked for the view types of its root, q and n and for how they
 * nest. The other is built around an evaluator callback, fed nodes through o and p, and must end
 * with only the accepted node in its q list.
 */
package android.support.v4.media.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.fongmi.android.tv.ui.custom.CustomVerticalGridView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewRolesTest {
    @Test
    public void listScreenBindsItsViews() {
        q_2 list = q_2.t(LayoutInflater.from(RuntimeEnvironment.getApplication()), null);
        assertTrue(list.getRoot() instanceof FrameLayout);
        assertTrue(((A0.DynamicDelegate) list.q).getRoot() instanceof ProgressBar);
        assertTrue(list.n instanceof CustomVerticalGridView);
        // assertSame needs the root instance itself as the grid's parent, so the grid must sit
        // directly inside the root.
        assertSame(list.getRoot(), ((CustomVerticalGridView) list.n).getParent());
    }

    @Test
    public void htmlElementCollectorKeepsTheElementsThatTheEvaluatorAccepts() {
        G5.k_2 root = new G5.k_2("div");
        q_2 collector = new q_2(new I5.m_2() {
            @Override
            public boolean a(G5.k_2 r, G5.k_2 element) {
                // The callback turns down the root itself, so of the nodes passed in only child
                // can end up in q.
                return r == root && element != root;
            }
        });
        collector.p = root;
        collector.q = new H5.C_2(0, 0);
        G5.k_2 child = new G5.k_2("p");
        collector.o(root, 0);
        collector.o(child, 1);
        collector.o(new G5.r_2("text"), 1);
        collector.p(child, 1);
        assertEquals(List.of(child), collector.q);
    }
}
