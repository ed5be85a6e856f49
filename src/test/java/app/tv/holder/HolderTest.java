/*
 * Exercises Holder in many roles, each set up by a different constructor argument. Each test casts
 * the generic fields first to fourth to the types its case holds, then drives Holder's methods.
 * The tests cover PGS subtitle decoding, weighted URL picking with expiring exclusions, sample
 * statistics, range notifications, volume, dependency ordering, a fragment store, action-mode
 * wrapping, resource references, remote and local jar loading, and list dialogs. Helpers build PGS
 * segments, deterministic Random instances and identity-only proxies.
 */
package app.tv.holder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Base64;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.Q_2;
import androidx.fragment.app.U_2;
import androidx.leanback.widget.M_2;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.bindings.RecyclerBinding;
import callbacks.ChoiceListener;
import callbacks.EntryListener;
import androidx.collection.SimpleArrayMap;
import com.fongmi.android.tv.ui.adapter.ChoiceAdapter;
import com.fongmi.android.tv.ui.custom.CustomRecyclerView;
import com.sun.net.httpserver.HttpServer;
import androidx.media3.common.text.Cue;
import androidx.media3.exoplayer.dash.manifest.BaseUrl;
import dialog.AppDialog;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.EngineResource;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.ActiveResources.ResourceWeakReference;
import files.FileUtil;
import androidx.core.internal.view.SupportMenuItem;
import androidx.core.internal.view.SupportMenu;
import androidx.appcompat.view.menu.MenuItemWrapperICS;
import observable.DataObservable;
import okio.ByteString;
import org.fourthline.cling.model.types.UnsignedIntegerTwoBytes;
import ui.TypeSelector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.DeflaterOutputStream;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class HolderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds one PGS segment: a type byte, a two-byte big-endian body length, then the body. A
     * 12-byte body gives a header of type, 0, 12.
     */
    private static byte[] segment(int type, int... body) {
        byte[] bytes = new byte[3 + body.length];
        bytes[0] = (byte) type;
        bytes[1] = (byte) (body.length >> 8);
        bytes[2] = (byte) body.length;
        for (int i = 0; i < body.length; i++) bytes[3 + i] = (byte) body[i];
        return bytes;
    }

    private static byte[] join(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) out.write(part, 0, part.length);
        return out.toByteArray();
    }

    private static void assertCue(byte[] data) {
        Cue cue = new Holder(22).parseToSubtitle(data, 0, data.length).cues.get(0).cues.get(0);
        Bitmap bitmap = cue.bitmap;
        assertEquals(2, bitmap.getWidth());
        assertEquals(2, bitmap.getHeight());
        assertEquals(0xFF808080, bitmap.getPixel(0, 0));
        assertEquals(0xFFFFFFFF, bitmap.getPixel(1, 0));
        assertEquals(0xFF808080, bitmap.getPixel(1, 1));
        assertEquals(0.1f, cue.position, 1e-6);
        assertEquals(0.4f, cue.line, 1e-6);
        assertEquals(0.02f, cue.size, 1e-6);
        assertEquals(0.04f, cue.bitmapHeight, 1e-6);
    }

    @Test
    public void pgsSegmentsDecodeToABitmapCueAndZlibStreamsInflateFirst() throws Exception {
        // The palette gives entry 1 Y 128 with neutral chroma (grey) and entry 2 Y 255 (white),
        // both opaque. The object's length of 12 covers the width and height (4 bytes) plus 8 RLE
        // bytes, split into a first part (0x80) and a last part (0x40). Rows 1,2 and 2,1, each
        // ended by 0,0, give grey-white over white-grey. The 0x16 segment sets 100×50 and places
        // the object at 10,20, and 0x80 ends the display set.
        byte[] stream = join(
                segment(0x14, 0, 0, 1, 128, 128, 128, 255, 2, 255, 128, 128, 255),
                segment(0x15, 0, 0, 0, 0x80, 0, 0, 12, 0, 2, 0, 2, 1, 2, 0, 0),
                segment(0x15, 0, 0, 0, 0x40, 2, 1, 0, 0),
                segment(0x16, 0, 100, 0, 50, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 10, 0, 20),
                segment(0x80));
        assertCue(stream);
        // The same bytes, zlib-compressed, must give the same cue.
        ByteArrayOutputStream compressed = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflater = new DeflaterOutputStream(compressed)) {
            deflater.write(stream);
        }
        assertCue(compressed.toByteArray());
    }

    /**
     * A Random whose nextInt always returns value, so weighted picks are deterministic.
     */
    private static Random fixed(int value) {
        return new Random() {
            @Override
            public int nextInt(int bound) {
                return value;
            }
        };
    }

    @Test
    public void pickWeightedKeepsToTopPriorityWeightsAndReusesAndFilterDropsExclusionsUntilTheyExpire() {
        BaseUrl light = new BaseUrl("a", 1, 1);
        BaseUrl heavy = new BaseUrl("b", 1, 3);
        BaseUrl backup = new BaseUrl("c", 2, 100);
        List<BaseUrl> pool = Arrays.asList(backup, light, heavy);
        Holder first = new Holder(25);
        first.fourth = fixed(0);
        // Only the two priority-1 URLs count, with a total weight of 4. Light owns [0,1) and heavy
        // owns [1,4), so 0 picks light on a fresh holder and 1 picks heavy.
        assertSame(light, first.pickWeighted(pool));
        Holder holder = new Holder(25);
        holder.fourth = fixed(1);
        assertSame(heavy, holder.pickWeighted(pool));
        // The same holder returns heavy again for 0, and below also for 3 in a reordered list
        // where 3 would land on light. So an earlier pick is reused.
        holder.fourth = fixed(0);
        assertSame(heavy, holder.pickWeighted(pool));
        holder.fourth = fixed(3);
        assertSame(heavy, holder.pickWeighted(Arrays.asList(heavy, light, backup)));

        long now = SystemClock.elapsedRealtime();
        HashMap<Object, Object> locations = (HashMap<Object, Object>) holder.first;
        HashMap<Object, Object> priorities = (HashMap<Object, Object>) holder.second;
        // Location a is excluded for another second, and b's time has already been reached.
        // Priority 1 is excluded for another second, so only backup, at priority 2 with location
        // c, passes.
        locations.put("a", now + 1000);
        locations.put("b", now);
        priorities.put(1, now + 1000);
        assertEquals(Collections.singletonList(backup), holder.filterAvailable(pool));
        // Filtering also removes b's expired entry from the map.
        assertFalse(locations.containsKey("b"));
        assertSame(backup, holder.pickWeighted(pool));
        // Priority 1's end time is now reached, so it is lifted. Light stays out because a is
        // still excluded.
        priorities.put(1, now);
        assertEquals(Collections.singletonList(heavy), holder.filterAvailable(Arrays.asList(light, heavy)));
    }

    @Test
    public void addSampleKeepsMaxTotalCountAndSquaredDeviation() {
        Holder holder = new Holder(24);
        holder.addSample(10);
        holder.addSample(30);
        holder.addSample(20);
        // After 10, 30 and 20, first holds the largest sample, second the total of 60 and third
        // the count of 3.
        assertEquals(30, ((AtomicLong) holder.first).get());
        assertEquals(60, ((AtomicLong) holder.second).get());
        assertEquals(3, ((AtomicLong) holder.third).get());
        assertEquals(100 * 100, ((AtomicLong) holder.fourth).get());
    }

    @Test
    public void listAdapterNotifiesTheRangesItChanges() {
        Holder holder = new Holder(new M_2() {
        });
        List<String> events = new ArrayList<>();
        ((DataObservable) holder.first).registerObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                events.add("changed");
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                events.add("inserted " + start + "," + count);
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                events.add("removed " + start + "," + count);
            }
        });
        holder.add("a");
        holder.addAll(1, Arrays.asList("b", "c", "d"));
        // Adding an empty list reports nothing.
        holder.addAll(0, Collections.emptyList());
        // Removing c, which sits at index 2 of a,b,c,d, reports removed 2,1.
        holder.remove("c");
        // A missing item reports nothing.
        holder.remove("missing");
        // Only b and d lie past index 1, so a request for 5 is reported as removed 1,2.
        holder.removeItems(1, 5);
        assertEquals(Collections.singletonList("a"), holder.third);
        // Replacing the items reports a plain change, not ranges.
        holder.setItems(Arrays.asList("x", "y"));
        holder.clear();
        // The second clear finds the list empty and reports nothing, so only one removed 0,2
        // appears.
        holder.clear();
        holder.setSource(new TypeSelector());
        assertEquals(Arrays.asList("inserted 0,1", "inserted 1,3", "removed 2,1", "removed 1,2", "changed", "removed 0,2", "changed"), events);
    }

    @Test
    public void setVolumeSetsTheMusicStreamVolume() {
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        Holder holder = new Holder(context);
        UnsignedIntegerTwoBytes volume = new UnsignedIntegerTwoBytes(60);
        holder.setVolume("Master", volume);
        // The volume of 60 out of 100 is scaled to the stream's range with integer math. For
        // example, a maximum of 15 would give 15×60/100 = 9.
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 60 / 100, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertSame(volume, holder.third);
    }

    @Test
    public void visitOrdersDependenciesFirstAndRefusesACycle() {
        Holder holder = new Holder(23);
        // second maps a name to the names it depends on.
        SimpleArrayMap<Object, Object> edges = (SimpleArrayMap<Object, Object>) holder.second;
        edges.put("app", new ArrayList<>(Arrays.asList("ui", "db")));
        edges.put("ui", new ArrayList<>(Collections.singletonList("db")));
        ArrayList<Object> order = new ArrayList<>();
        // Each dependency is placed before its dependant. db comes before ui, and db is not added
        // a second time when app reaches it directly.
        holder.visit("app", order, new HashSet<>());
        assertEquals(Arrays.asList("db", "ui", "app"), order);
        // db → app closes the cycle app → ui → db → app, so a fresh visit must throw.
        edges.put("db", new ArrayList<>(Collections.singletonList("app")));
        assertThrows(RuntimeException.class, () -> holder.visit("app", new ArrayList<>(), new HashSet<>()));
    }

    @Test
    public void fragmentStoreActionModeWrapperAndResourceReferences() {
        Holder store = new Holder(13);
        Q_2 retained = new Q_2();
        store.fourth = retained;
        Fragment fragment = new Fragment();
        store.addFragment(fragment);
        assertTrue(fragment.y);
        assertEquals(Collections.singletonList(fragment), store.getFragments());
        // Adding the same fragment twice throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> store.addFragment(fragment));
        U_2 manager = new U_2(fragment);
        store.makeActive(manager);
        Fragment child = new Fragment();
        // The child is registered only in the fragment's own nested store, yet findFragmentByWho
        // on the outer store still finds it.
        fragment.H.c.makeActive(new U_2(child));
        assertSame(fragment, store.findActiveFragment(fragment.s));
        assertSame(child, store.findFragmentByWho(child.s));
        assertEquals(Collections.singletonList(manager), store.getActiveStateManagers());
        fragment.O = true;
        retained.b.put(fragment.s, fragment);
        // With O set and the fragment held in retained.b, makeInactive removes it from that map.
        // Its active slot is left as null rather than dropped, which is why getActiveFragments
        // gives a list of one null.
        store.makeInactive(manager);
        assertTrue(retained.b.isEmpty());
        assertNull(store.findActiveFragment(fragment.s));
        assertEquals(Collections.singletonList(null), store.getActiveFragments());

        List<Object> seen = new ArrayList<>();
        Holder modes = new Holder(context, new ActionMode.Callback() {
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                // add returns true, so the callback accepts and records the mode and then the
                // menu.
                return seen.add(mode) && seen.add(menu);
            }

            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                // The clicked item arrives wrapped, and getItem unwraps it so it can be compared
                // with the original.
                return seen.add(mode) && seen.add(((MenuItemWrapperICS) item).getItem());
            }

            public void onDestroyActionMode(ActionMode mode) {
            }
        });
        androidx.appcompat.view.ActionMode mode = new TestMode();
        SupportMenu model = proxy(SupportMenu.class);
        SupportMenuItem item = proxy(SupportMenuItem.class);
        assertTrue(modes.onCreateActionMode(mode, model));
        assertTrue(modes.onCreateActionMode(mode, model));
        assertTrue(modes.onActionItemClicked(mode, item));
        // The wrapper holds the original mode. Both creates and the click receive the same
        // wrapper, and both creates receive the same menu object, so the wrappers are cached per
        // mode and per menu.
        assertSame(mode, ((androidx.appcompat.view.SupportActionModeWrapper) seen.get(0)).mode);
        assertSame(seen.get(0), seen.get(2));
        assertSame(seen.get(1), seen.get(3));
        assertSame(seen.get(0), seen.get(4));
        assertSame(item, seen.get(5));

        Holder references = new Holder(18);
        List<Object> released = new ArrayList<>();
        references.fourth = (EngineResource.ResourceListener) (key, resource) -> released.add(resource.resource);
        Key key = new Key() {
        };
        Resource data = new Resource() {
        };
        references.putReference(key, new EngineResource(data, true, false, key, null));
        ResourceWeakReference old = (ResourceWeakReference) ((HashMap<Object, Object>) references.second).get(key);
        // A second put for the same key replaces the map entry and clears the old reference's
        // resource field.
        references.putReference(key, new EngineResource(data, true, false, key, null));
        assertNull(old.resource);
        // Releasing the current reference removes it from second and hands its resource to the
        // listener in fourth. That resource's inner resource is data.
        references.releaseReference((ResourceWeakReference) ((HashMap<Object, Object>) references.second).get(key));
        assertEquals(Collections.singletonList(data), released);
        assertTrue(((HashMap<Object, Object>) references.second).isEmpty());
    }

    /**
     * Makes an interface proxy that answers hashCode and equals by identity and returns null for
     * every other method, so it can serve as a map key.
     */
    private static <T> T proxy(Class<T> type) {
        return type.cast(java.lang.reflect.Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (object, method, args) -> method.getName().equals("hashCode") ? System.identityHashCode(object) : method.getName().equals("equals") ? object == args[0] : null));
    }

    /**
     * An ActionMode that does nothing, used only to have a distinct mode instance to wrap.
     */
    private static class TestMode extends androidx.appcompat.view.ActionMode {
        public void setTitle(CharSequence title) {}
        public void setTitle(int resId) {}
        public void setSubtitle(CharSequence subtitle) {}
        public void setSubtitle(int resId) {}
        public void setCustomView(View view) {}
        public void invalidate() {}
        public void finish() {}
        public Menu getMenu() { return null; }
        public CharSequence getTitle() { return null; }
        public CharSequence getSubtitle() { return null; }
        public View getCustomView() { return null; }
        public MenuInflater getMenuInflater() { return null; }
    }

    @Test
    public void loadSourceFetchesHttpImageAndFileJarsAndLoadSpiderKeepsTheProxyMethod() throws Exception {
        byte[] jar = Base64.decode("UEsgc3BpZGVyIEND", Base64.DEFAULT); // its Base64 text holds IEND too
        // The png body is a PNG signature, a zero chunk length, IEND and four bytes, followed by
        // the Base64 text of jar. The img load must still give back exactly jar.
        byte[] png = join(new byte[]{(byte) 0x89, 'P', 'N', 'G', 0, 0, 0, 0, 'I', 'E', 'N', 'D', 1, 2, 3, 4}, Base64.encode(jar, Base64.DEFAULT));
        // Port 0 lets the system choose a free port. The handler serves png for paths ending in
        // .png and jar for any other path.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = exchange.getRequestURI().getPath().endsWith(".png") ? png : jar;
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        Holder holder = new Holder(0);
        try {
            holder.loadSource("http", base + "/spider.jar");
            holder.loadSource("img", "img+" + base + "/spider.png");
        } finally {
            server.stop(0);
        }
        // Downloaded jars are stored at FileUtil.getJarFile of the same source string, with the
        // img+ prefix included.
        assertEquals(ByteString.of(jar), ByteString.of(Files.readAllBytes(FileUtil.getJarFile(base + "/spider.jar").toPath())));
        assertEquals(ByteString.of(jar), ByteString.of(Files.readAllBytes(FileUtil.getJarFile("img+" + base + "/spider.png").toPath())));
        File local = File.createTempFile("spider", ".jar");
        Files.write(local.toPath(), jar);
        holder.loadSource("file", "file://" + local.getAbsolutePath());
        Map<String, Object> loaders = (ConcurrentHashMap<String, Object>) holder.first;
        // Each loadSource call registers a loader under its first argument, so the three calls
        // give three keys.
        assertEquals(new HashSet<>(Arrays.asList("http", "img", "file")), loaders.keySet());
        Method proxy = (Method) ((ConcurrentHashMap<String, Object>) holder.third).get("file");
        // third maps the key to a Method that is invoked with a null target, so it is static.
        // Given a map holding do=ok, the third element of its result array must be ok.
        assertEquals("ok", ((Object[]) proxy.invoke(null, Collections.singletonMap("do", "ok")))[2]);
    }

    /**
     * Records the last item passed to either listener, so a click's destination can be checked.
     */
    public static class ListActivity extends Activity implements ChoiceListener, EntryListener {
        Object picked;

        public void onChoice(Object item) {
            picked = item;
        }

        public void onEntry(Object item) {
            picked = item;
        }
    }

    @Test
    public void listDialogsOfEachKindShowTheirItemsAndAClickReachesTheirListener() {
        ListActivity activity = Robolectric.buildActivity(ListActivity.class).setup().get();
        Holder empty = new Holder(activity, 9);
        // With no items, show leaves the dialog hidden.
        empty.show();
        assertFalse(((AppDialog) empty.fourth).isShowing());
        Holder choice = new Holder(activity, 9);
        // Kinds 9, 10 and 0 keep their adapter and dialog in different fields, so each call passes
        // the matching pair.
        showAndClickTheSecond(choice, choice.third, choice.fourth);
        assertEquals("Two", activity.picked);
        Holder option = new Holder(activity, 10);
        showAndClickTheSecond(option, option.second, option.third);
        // picked is reset here, so the Two seen next can only come from the entries click.
        activity.picked = null;
        Holder entries = new Holder(activity, 0);
        showAndClickTheSecond(entries, entries.fourth, entries.third);
        assertEquals("Two", activity.picked);
    }

    private static void showAndClickTheSecond(Holder holder, Object adapter, Object dialog) {
        ((ChoiceAdapter) adapter).getItems().addAll(Arrays.asList("One", "Two"));
        holder.show();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((AppDialog) dialog).isShowing());
        CustomRecyclerView list = ((RecyclerBinding) holder.first).primaryList;
        assertEquals(2, list.getChildCount());
        assertTrue(list.getChildAt(0).isFocused());
        list.getChildAt(1).performClick();
        assertFalse(((AppDialog) dialog).isShowing());
    }
}
