package android.support.v4.media.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.fongmi.android.tv.ui.custom.CustomVerticalGridView;

import java.util.List;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.ThreadMode;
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
        assertSame(list.getRoot(), ((CustomVerticalGridView) list.n).getParent());
    }

    @Test
    public void otherRoles() {
        // HTML element collector: elements that the evaluator accepts are collected, other nodes not.
        G5.k_2 root = new G5.k_2("div");
        q_2 collector = new q_2(new I5.m_2() {
            @Override
            public boolean a(G5.k_2 r, G5.k_2 element) {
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

        // InputContentInfo values.
        Uri content = Uri.parse("content://c/1");
        Uri link = Uri.parse("https://link");
        ClipDescription description = new ClipDescription("image", new String[]{"image/png"});
        q_2 info = new q_2(link, content, description, 25);
        assertSame(content, info.e());
        assertSame(link, info.g());
        assertSame(description, info.a());
        assertNull(info.d());

        // EventBus subscriber method.
        q_2 subscriber = new q_2("onEvent", String.class, ThreadMode.MAIN);
        assertEquals(8, subscriber.i);
        assertSame(ThreadMode.MAIN, subscriber.q);

        // Menu host and back handling keep their callbacks.
        Runnable invalidate = () -> {
        };
        q_2 menuHost = new q_2(invalidate);
        assertSame(invalidate, menuHost.p);
        assertTrue(new q_2(new P3.b_2() {
        }, null).p instanceof P3.f_2);

        // Regex match result.
        q_2 match = new q_2(Pattern.compile("a(b)").matcher("ab"), "ab");
        assertSame(match, ((R4.h_2) match.q).match);
        assertThrows(NullPointerException.class, () -> new q_2(Pattern.compile("a").matcher("a"), null));
    }
}
