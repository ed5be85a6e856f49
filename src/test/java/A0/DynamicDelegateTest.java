/*
 * Robolectric tests that build DynamicDelegate through different constructors, mostly an integer
 * kind with an optional owner, and check the behaviour each shape gives. Roles covered include
 * RTSP header building and load callbacks, a local key callback, manifest parsing, image
 * capabilities, codec adapter choice, grouped period loading, migrations, content info, bottom
 * sheet insets, swipe dismissal, profile install results and HTML text extraction. Most tests read
 * results through the owner's or target's fields rather than return values. The codec test changes
 * a static level value and restores it in a finally block, because other tests read the same
 * static.
 */
package A0;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.ContentInfo;
import android.view.View;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.fongmi.android.tv.App;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.BindException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.xmlpull.v1.XmlPullParserException;

@RunWith(RobolectricTestRunner.class)
public class DynamicDelegateTest {
    /**
     * The Robolectric application, used where a real context, package manager, dialog or view is
     * needed.
     */
    private final App app = (App) RuntimeEnvironment.getApplication();

    @Test
    public void rtspHeaderBuilderSendsUserAgentCSeqAndSession() {
        // The constructor's sequence number 3 comes first in CSeq; the padded " cseq " name and "
        // 4 " value are expected to be trimmed and matched to CSeq, so the list becomes 3 then 4.
        DynamicDelegate builder = new DynamicDelegate("TV/1.0", "12345678", 3);
        builder.addHeader(" cseq ", " 4 ");
        assertEquals(Map.of("User-Agent", List.of("TV/1.0"), "CSeq", List.of("3", "4"), "Session", List.of("12345678")),
                headers(builder));
        // A null session leaves the Session header out rather than sending an empty one.
        assertFalse(headers(new DynamicDelegate("TV/1.0", null, 1)).containsKey("Session"));
    }

    @Test
    public void addHeadersSplitsAtTheFirstColonAndSkipsLinesWithoutOne() {
        DynamicDelegate builder = new DynamicDelegate(20);
        // Each line splits at its first colon only, so "npt=0:10" stays whole; "no separator" is
        // dropped, "content-type" comes out as Content-Type, and the padded "  two" is trimmed.
        builder.addHeaders(Arrays.asList("Range: npt=0:10", "no separator", "content-type:text/plain", "X-Note:  two"));
        assertEquals(Map.of("Range", List.of("npt=0:10"), "Content-Type", List.of("text/plain"), "X-Note", List.of("two")),
                headers(builder));
    }

    /**
     * The header map keeps a list of values per name, so equality also checks the order of
     * repeated values.
     */
    private static Map<?, ?> headers(DynamicDelegate builder) {
        return ((com.bumptech.glide.g) builder.target).n;
    }

    @Test
    public void rtspLoadCompletionRetriesOverTcpOrEndsTheTrack() {
        // Two tracks share the owner, but only own wraps the loadable that completes below.
        I0.r_2 owner = new I0.r_2();
        I0.e_2 loadable = new I0.e_2(new I0.s_2(Uri.parse("rtsp://localhost/track1")));
        I0.q_2 other = new I0.q_2(new I0.p_2(new I0.e_2(null)), 0);
        I0.q_2 own = new I0.q_2(new I0.p_2(loadable), 0);
        owner.r.addAll(Arrays.asList(other, own));
        DynamicDelegate callback = new DynamicDelegate(21, owner);
        callback.l(loadable, 0, 0);
        assertTrue(owner.I);
        assertFalse(own.canceled);

        // Once buffered positions are set, a completion cancels only the track whose loadable
        // finished and raises owner.q.B to 1.
        own.bufferedPositionUs = 5000;
        other.bufferedPositionUs = 7000;
        callback.l(loadable, 0, 0);
        assertTrue(own.canceled);
        assertFalse(other.canceled);
        assertEquals(1, owner.q.B);

        // y posts its work to the main looper; idling the looper runs it so F can be checked.
        callback.y();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(owner.F);
    }

    @Test
    public void rtspLoadErrorsRetryBindFailuresThreeTimesAndKeepOthers() {
        I0.r_2 owner = new I0.r_2();
        I0.e_2 loadable = new I0.e_2(new I0.s_2(Uri.parse("rtsp://localhost/track1")));
        DynamicDelegate callback = new DynamicDelegate(21, owner);
        IOException early = new IOException("early");
        // Before F is set, any error answers r and is kept in owner.x.
        assertSame(Q0.n_2.r, callback.C(loadable, 0, 0, early, 1));
        assertSame(early, owner.x);

        owner.F = true;
        // An IOException caused by BindException answers q for attempts 1 to 3 and r on attempt 4,
        // and still sets no y.
        IOException bind = new IOException(new BindException());
        for (int i = 0; i < 3; i++) {
            assertSame(Q0.n_2.q, callback.C(loadable, 0, 0, bind, i + 1));
        }
        assertSame(Q0.n_2.r, callback.C(loadable, 0, 0, bind, 4));
        assertNull(owner.y);
        IOException other = new IOException("reset");
        // Any other error answers r and sets y to a wrapper whose message is the track's URI and
        // whose cause is the error.
        assertSame(Q0.n_2.r, callback.C(loadable, 0, 0, other, 1));
        assertEquals("rtsp://localhost/track1", owner.y.getMessage());
        assertSame(other, owner.y.getCause());

        // The first t_2 error only sets I; the second one is stored in y.
        callback.setPlaybackError(new I0.t_2("udp"));
        assertTrue(owner.I);
        I0.t_2 udp = new I0.t_2("udp again");
        callback.setPlaybackError(udp);
        assertSame(udp, owner.y);
        callback.setLoadError("timeline", early);
        assertEquals("timeline", owner.x.getMessage());
        assertSame(early, owner.x.getCause());
    }

    @Test
    public void localKeyCallbackRefusesProvisioning() {
        // Built from JSON key bytes; the fail() call proves that F throws before returning.
        DynamicDelegate callback = new DynamicDelegate("{\"keys\":[]}".getBytes(StandardCharsets.UTF_8));
        try {
            callback.F(new B0.y_2(new byte[0], "http://localhost/"));
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void manifestParseGivesTheRootAndReportsMalformedXml() throws IOException {
        DynamicDelegate parser = new DynamicDelegate(29);
        // The parsed result carries the source URI and the root element's name.
        L0.c manifest = (L0.c) parser.g(Uri.parse("http://localhost/Manifest"), stream("<Media><Stream/></Media>"));
        assertEquals("http://localhost/Manifest", manifest.uri);
        assertEquals("Media", manifest.name);
        try {
            // The unclosed Stream element makes parsing throw j0.H_2 with the
            // XmlPullParserException as its cause.
            parser.g(Uri.parse("http://localhost/Manifest"), stream("<Media><Stream></Media>"));
            fail();
        } catch (j0.H_2 e) {
            assertTrue(e.getCause() instanceof XmlPullParserException);
        }
    }

    @Test
    public void imageCapabilitiesHandleKnownImageTypes() {
        // PNG gives 4, GIF gives 1, and a non-image or null MIME type gives 0.
        DynamicDelegate renderer = new DynamicDelegate(0, null);
        assertEquals(4, renderer.getImageCapabilities(format("image/png")));
        assertEquals(1, renderer.getImageCapabilities(format("image/gif")));
        assertEquals(0, renderer.getImageCapabilities(format("video/avc")));
        assertEquals(0, renderer.getImageCapabilities(format(null)));
    }

    @Test
    public void codecAdapterIsAsynchronousFromApi31OrOnTvsFromApi28() throws IOException {
        F0.l_2 configuration = new F0.l_2(format("video/avc"));
        // m0.x_2.a is static and read by other code, so it is saved here and restored in finally.
        int sdk = m0.x_2.a;
        try {
            F0.n_2 adapter = new DynamicDelegate(0, null).E(configuration);
            assertSame(configuration, adapter.configuration);
            // At the running level the adapter gets a callback thread named after the video track
            // type.
            assertEquals("MediaCodecAsyncAdapter:video", adapter.callbackThread);
            m0.x_2.a = 30;
            // At level 30 the thread is null unless the context reports the TV-screen system
            // feature; without a context, or at level 27, it stays null.
            assertNull(new DynamicDelegate(0, app).E(configuration).callbackThread);
            shadowOf(app.getPackageManager()).setSystemFeature("com.amazon.hardware.tv_screen", true);
            assertEquals("MediaCodecAsyncAdapter:video", new DynamicDelegate(0, app).E(configuration).callbackThread);
            assertNull(new DynamicDelegate(0, null).E(configuration).callbackThread);
            m0.x_2.a = 27;
            assertNull(new DynamicDelegate(0, app).E(configuration).callbackThread);
        } finally {
            m0.x_2.a = sdk;
        }
    }

    @Test
    public void groupLoadFinishesWithEveryChildsGroupsInOrder() {
        j0.V_2[] groups = {new j0.V_2(), new j0.V_2(), new j0.V_2(), new j0.V_2(), new j0.V_2()};
        C0.q_2 first = new C0.q_2();
        C0.q_2 second = new C0.q_2();
        List<M0.h0_2> events = new ArrayList<>();
        // k events add the period and t events add null, so the list records both kinds in order.
        C0.k_2 parent = new C0.k_2(new M0.f0_2() {
            @Override
            public void k(M0.h0_2 period) {
                events.add(period);
            }

            @Override
            public void t(M0.h0_2 source) {
                events.add(null);
            }
        }, first, second);
        DynamicDelegate callback = new DynamicDelegate(0, parent);
        first.V = new M0.r0_2(groups[0], groups[1]);
        // With only the first child's groups ready, finishing reports nothing.
        callback.finishGroupLoad();
        assertTrue(events.isEmpty());
        second.V = new M0.r0_2(groups[2], groups[3], groups[4]);
        // Once both children are ready, one k event fires and the parent's groups hold all five in
        // child order.
        callback.finishGroupLoad();
        assertEquals(Arrays.asList(parent), events);
        for (int i = 0; i < groups.length; i++) {
            assertSame(groups[i], parent.F.a(i));
        }
        // A t from a child is passed on as a t from the parent.
        callback.t(first);
        assertEquals(Arrays.asList(parent, null), events);
    }

    @Test
    public void migrationsGroupByStartVersionWithSortedEnds() {
        DynamicDelegate container = new DynamicDelegate(26);
        H2.b_2 oneToThree = new H2.b_2(1, 3);
        H2.b_2 twoToThree = new H2.b_2(2, 3);
        H2.b_2 replacement = new H2.b_2(1, 2);
        // Starts become keys in first-seen order (1, then 2); ends are sorted within each start.
        container.addMigrations(oneToThree, new H2.b_2(1, 2), twoToThree);
        // A later migration with the same start and end replaces the earlier one, so the 1 to 2
        // replacement sorts before 1 to 3.
        container.addMigrations(replacement);
        LinkedHashMap byStart = (LinkedHashMap) container.target;
        assertEquals(Arrays.asList(1, 2), new ArrayList<>(byStart.keySet()));
        assertEquals(Arrays.asList(replacement, oneToThree), new ArrayList<>(((TreeMap) byStart.get(1)).values()));
        assertSame(twoToThree, ((TreeMap) byStart.get(2)).get(3));
    }

    @Test
    public void contentInfoBuilderAndWrapperCarryClipSourceFlagsAndExtras() {
        ClipData clip = ClipData.newPlainText("label", "text");
        DynamicDelegate builder = new DynamicDelegate(clip, 2);
        Bundle extras = new Bundle();
        extras.putString("from", "keyboard");
        // Flags 1, a link and extras are added to a builder made from the clip and source 2.
        builder.G(1);
        builder.x(Uri.parse("http://localhost/link"));
        builder.i(extras);
        // The built wrapper is itself a DynamicDelegate of kind 28 whose v() gives the platform
        // ContentInfo.
        DynamicDelegate info = (DynamicDelegate) builder.f().a;
        assertEquals(28, info.kind);
        assertSame(clip, info.b());
        assertEquals(2, info.getSource());
        assertEquals(1, info.a());
        ContentInfo wrapped = info.v();
        assertEquals("http://localhost/link", wrapped.getLinkUri().toString());
        assertEquals("keyboard", wrapped.getExtras().getString("from"));
        assertEquals("ContentInfoCompat{" + wrapped + "}", info.toString());
    }

    @Test
    public void bottomSheetInsetsReplaceTheEdgeToEdgeCallback() {
        E3.m_2 dialog = new E3.m_2(app);
        DynamicDelegate listener = new DynamicDelegate(0, dialog);
        L.x0_2 first = new L.x0_2();
        L.x0_2 second = new L.x0_2();
        // Each call returns the insets it was given.
        assertSame(first, listener.D(dialog.v, first));
        assertSame(second, listener.D(dialog.v, second));
        // After two calls the sheet's list W still holds just dialog.z, so a repeat call replaces
        // the callback instead of adding one.
        assertEquals(List.of(dialog.z), dialog.s.W);
        // z keeps the latest insets together with the sheet view and the dialog's window.
        assertSame(second, dialog.z.insets);
        assertSame(dialog.v, dialog.z.sheet);
        assertSame(dialog.getWindow(), dialog.z.window);
    }

    @Test
    public void swipeDismissMovesTheViewOutByItsWidthTowardsItsDirection() {
        SwipeDismissBehavior behavior = new SwipeDismissBehavior();
        assertEquals(100, dismissedLeft(behavior, View.LAYOUT_DIRECTION_LTR));
        assertEquals(-100, dismissedLeft(behavior, View.LAYOUT_DIRECTION_RTL));
        // Setting d to 1 reverses the direction the view leaves towards.
        behavior.d = 1;
        assertEquals(-100, dismissedLeft(behavior, View.LAYOUT_DIRECTION_LTR));
        assertEquals(100, dismissedLeft(behavior, View.LAYOUT_DIRECTION_RTL));
        // When v returns false the view stays at left 0.
        SwipeDismissBehavior fixed = new SwipeDismissBehavior() {
            @Override
            public boolean v(View view) {
                return false;
            }
        };
        assertEquals(0, dismissedLeft(fixed, View.LAYOUT_DIRECTION_LTR));
    }

    @Test
    public void profileInstallResultSetsTheReceiversCodeAndLogsIt() {
        ProfileInstallReceiver receiver = new ProfileInstallReceiver();
        // Setting a result code needs a pending result on the receiver.
        receiver.setPendingResult(new BroadcastReceiver.PendingResult(0, null, null, 2, true, false, null, 0, 0));
        DynamicDelegate diagnostics = new DynamicDelegate(0, receiver);
        // Code 2 logs RESULT_ALREADY_INSTALLED; code 7 logs RESULT_IO_EXCEPTION together with the
        // throwable.
        diagnostics.h(2, null);
        assertEquals(2, receiver.getResultCode());
        IOException failure = new IOException("disk");
        diagnostics.h(7, failure);
        assertEquals(7, receiver.getResultCode());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ProfileInstaller");
        assertEquals("RESULT_ALREADY_INSTALLED", logs.get(0).msg);
        assertEquals("RESULT_IO_EXCEPTION", logs.get(1).msg);
        assertSame(failure, logs.get(1).throwable);
    }

    @Test
    public void htmlTextVisitorNormalisesWhitespaceOutsidePreAndCdata() {
        // The tree mixes ordinary text, a br, an upper-case PRE, a center block and a d_2 node.
        G5.p_2 div = tree(new G5.k_2("div"), tree(new G5.k_2("p"), new G5.r_2("  Hello \n  there ")),
                new G5.r_2("be\u3000tween"), new G5.k_2("br"), new G5.r_2(" after"),
                tree(new G5.k_2("PRE"), new G5.r_2("  a  b ")), new G5.r_2("end"),
                tree(new G5.k_2("center"), new G5.r_2("mid")), new G5.d_2("  <raw>  "));
        StringBuilder text = new StringBuilder();
        walk(new DynamicDelegate(0, text), div, 0);
        // Spaces and newlines in ordinary text collapse, U+3000 is left as it is, and the PRE text
        // and the d_2 text keep their own spacing.
        assertEquals(" Hello there be\u3000tween after   a  b end mid   <raw>  ", text.toString());
    }

    /**
     * Sets each child's parent link i as well as adding it, since the visitor can look at a node's
     * parent.
     */
    private static G5.p_2 tree(G5.p_2 parent, G5.p_2... children) {
        for (G5.p_2 child : children) {
            child.i = parent;
            parent.children.add(child);
        }
        return parent;
    }

    /**
     * Calls o on entering a node and p on leaving it, depth first, with the depth of each node.
     */
    private static void walk(DynamicDelegate visitor, G5.p_2 node, int depth) {
        visitor.o(node, depth);
        for (G5.p_2 child : node.children) {
            walk(visitor, child, depth + 1);
        }
        visitor.p(node, depth);
    }

    private int dismissedLeft(SwipeDismissBehavior behavior, int layoutDirection) {
        // Without this flag the view ignores the RTL layout direction and always lays out left to
        // right.
        app.getApplicationInfo().flags |= ApplicationInfo.FLAG_SUPPORTS_RTL;
        View view = new View(app);
        view.setLayoutDirection(layoutDirection);
        // The view spans 0 to 100, so the expected offsets of 100 and -100 equal its width.
        view.layout(0, 0, 100, 10);
        new DynamicDelegate(0, behavior).e(view);
        return view.getLeft();
    }

    /**
     * Wraps the text's UTF-8 bytes in the p0.j_2 stream type that the parser takes.
     */
    private static p0.j_2 stream(String text) {
        return new p0.j_2(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * A j0.o_2 format whose only set field is the MIME type in builder field m.
     */
    private static j0.o_2 format(String mimeType) {
        j0.n_2 builder = new j0.n_2();
        builder.m = mimeType;
        return new j0.o_2(builder);
    }
}
