/*
 * Holds one multi-purpose object whose role is picked by the integer kind i that each constructor
 * sets, with the untyped fields p, q and n holding that role's state; every method casts those
 * fields back to what its matching constructor stored. The roles include media session setup, DRM
 * session caching with an HTTP license callback, extractor sniffing, caption and timed sample
 * track output, spider lookup and local proxy dispatch, object pool acquire and release, a trimmed
 * line reader, template rendering, slider dialogs and view bindings. Calling a method on an object
 * built for another kind fails with a ClassCastException or works on unrelated state. Some roles
 * need an order of calls: b before c, s before v, and A before w for proxy requests that carry no
 * siteKey.
 */
package android.support.v4.media.session;

import A1.D_2;
import A1.L_2;

import B0.H_2;
import B0.I_2;
import B0.y_2;

import H5.C_2;

import M0.X_2;

import U0.J_2;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ClipDescription;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import callback.SliderCallback;
import callback.SliderListener;

import com.fongmi.android.tv.App;
import com.fongmi.android.tv.R;
import com.fongmi.android.tv.bean.Live;
import com.fongmi.android.tv.bean.Site;
import com.fongmi.android.tv.ui.custom.CustomLeftRightLayout;
import com.fongmi.android.tv.ui.custom.CustomVerticalGridView;
import com.github.catvod.crawler.Spider;
import com.github.catvod.crawler.SpiderNull;
import com.google.android.material.slider.Slider;
import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.google.common.primitives.Ints;

import config.SiteRegistry;

import dalvik.system.DexClassLoader;

import app.ui.bindings.SliderBinding;

import j0.A_2;
import j0.G_2;
import j0.u_2;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;

import js.JsSpiderHolder;

import app.tv.holder.Holder;
import loader.HostHolder;

import m0.v_2;
import m0.x_2;

import org.greenrobot.eventbus.ThreadMode;

import store.LiveStore;

import util.Digests;

/**
 * Its methods serve different interfaces, and each one is only meaningful for the kinds whose
 * constructor stored the fields it reads.
 */
public final class q_2 implements D_2, H_2, U1.a_2, I5.n_2, Q.g, R4.e_2 {

    /**
     * Pixel size cached for every instance, filled in by the Activity constructor only while it is
     * still 0.
     */
    public static int r;
    /**
     * Kind tag set by every constructor; getRoot switches on it and it tells which of p, q and n
     * hold what.
     */
    public final int i;
    /**
     * The contents of p, q and n depend on which constructor ran; the constructors store their
     * arguments into these three fields in different orders.
     */
    public Object p;
    public Object q;
    public Object n;

    /**
     * Puts the first argument in q and the second in p, leaving n null.
     */
    public q_2(Object first, Object second, int kind) {
        this.i = kind;
        this.q = first;
        this.p = second;
    }

    /**
     * Returns the bundle only if its contents can be unparcelled, otherwise null, so callers never
     * see a BadParcelableException from a corrupted bundle.
     */
    public static Bundle B(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        // The class loader must be set before the contents are unparcelled so that Parcelable
        // classes from this app's loader can be resolved.
        l(bundle);
        try {
            // isEmpty forces the lazy unparcel, so a bad parcel fails here inside the try rather
            // than later at the caller.
            bundle.isEmpty();
            return bundle;
        } catch (BadParcelableException e) {
            Log.e("MediaSessionCompat", "Could not unparcel the data.");
            return null;
        }
    }

    /**
     * Builds a DRM session manager from a media item's DRM config: an http URI gets an HTTP
     * license callback carrying the config's request headers, and any other value, a null URI
     * included, becomes a callback built from the string's bytes.
     */
    public static B0.k_2 j(u_2 drmConfig) {
        A2.b_2 httpFactory = new A2.b_2();
        Uri uri = drmConfig.b;
        String string;
        if (uri == null) {
            string = "";
        } else {
            string = uri.toString();
        }
        H_2 callback;
        if (string.startsWith("http")) {
            q_2 httpCallback = new q_2(drmConfig.b.toString(), httpFactory);
            Iterator it = drmConfig.c.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                // getClass throws on a null key or value, so a null header is rejected before it
                // reaches the shared map.
                key.getClass();
                value.getClass();
                // The header map is locked because z copies it under the same lock while license
                // requests run.
                synchronized ((HashMap) httpCallback.n) {
                    ((HashMap) httpCallback.n).put(key, value);
                }
            }
            callback = httpCallback;
        } else {
            callback = new A0.DynamicDelegate(string.getBytes());
        }
        HashMap parameters = new HashMap<>();
        UUID ignored = j0.f_2.a;
        U3.e_2 policy = new U3.e_2(27);
        UUID uuid = drmConfig.a;
        uuid.getClass();
        boolean multiSession = drmConfig.d;
        boolean playClearContent = drmConfig.e;
        int[] trackTypes = Ints.toArray(drmConfig.f);
        for (int trackType : trackTypes) {
            m0.l_2.d(trackType == 2 || trackType == 1);
        }
        int[] trackTypesCopy = (int[]) trackTypes.clone();
        B0.k_2 drmSession = new B0.k_2(uuid, callback, parameters, multiSession, trackTypesCopy, playClearContent, policy);
        byte[] keySetId = drmConfig.g;
        // The session keeps its own copy of the key set id, and a missing id stays null.
        byte[] copyOf = keySetId != null ? Arrays.copyOf(keySetId, keySetId.length) : null;
        m0.l_2.j(drmSession.y.isEmpty());
        drmSession.H = copyOf;
        return drmSession;
    }

    public static void l(Bundle bundle) {
        if (bundle != null) {
            bundle.setClassLoader(q_2.class.getClassLoader());
        }
    }

    /**
     * Picks the spider for map's siteKey: a non-empty registered site wins, then a non-empty live
     * entry, else SpiderNull; a map without siteKey also gets SpiderNull.
     */
    public static Spider r(HashMap map) {
        if (!map.containsKey("siteKey")) {
            return new SpiderNull();
        }
        LiveStore lives = SiteRegistry.lives;
        String key = (String) map.get("siteKey");
        int indexOf = lives.getLives().indexOf(Live.get(key));
        Live live;
        // A live entry that is not in the list is replaced by a new empty Live, which then fails
        // the isEmpty test below.
        if (indexOf == -1) {
            live = new Live();
        } else {
            live = (Live) lives.getLives().get(indexOf);
        }
        Site site = SiteRegistry.sites.getSite((String) map.get("siteKey"));
        if (!site.isEmpty()) {
            return site.spider();
        }
        if (!live.isEmpty()) {
            return live.spider();
        }
        return new SpiderNull();
    }

    /**
     * Inflates the list fragment and binds its progress bar and grid. missingId follows whichever
     * lookup is being tried, so with the progress view present and the grid absent the exception
     * names R.id.recycler.
     */
    public static q_2 t(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.fragment_list, viewGroup, false);
        int missingId = R.id.progressLayout;
        View views = com.bumptech.glide.c.s(inflate, R.id.progressLayout);
        if (views != null) {
            A0.DynamicDelegate progressBinding = new A0.DynamicDelegate(15, (ProgressBar) views);
            missingId = R.id.recycler;
            CustomVerticalGridView recycler = (CustomVerticalGridView) com.bumptech.glide.c.s(inflate, R.id.recycler);
            if (recycler != null) {
                // Kind 19 keeps the root frame in p, which getRoot's default case returns.
                return new q_2((FrameLayout) inflate, progressBinding, recycler, 19, false);
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Records which key or extension later proxy calls in w use when the request has no siteKey. A
     * content string holding both .js and .py is treated as JavaScript, because .js is tested
     * first.
     */
    public void A(String key, String content, String extension) {
        boolean hasJs = content.contains(".js");
        boolean hasPy = content.contains(".py");
        boolean hasCsp = content.startsWith("csp_");
        if (hasJs) {
            JsSpiderHolder jsHolder = (JsSpiderHolder) this.n;
            jsHolder.key = key;
        } else if (hasPy) {
            q_2 pyHolder = (q_2) this.q;
            pyHolder.n = key;
        } else if (hasCsp) {
            Holder holder = (Holder) this.p;
            holder.fourth = extension;
        }
    }

    @Override
    public byte[] F(y_2 request) throws I_2 {
        // Appends the signedRequest parameter, built from request.a, to the provisioning URL and
        // sends it with a null body and no headers.
        String url = request.b + "&signedRequest=" + x_2.p(request.a);
        return u5.i_2.u(((A2.b_2) this.p).c(), url, null, Collections.emptyMap());
    }

    @Override
    public ClipDescription a() {
        return (ClipDescription) this.q;
    }

    @Override
    public void b(v_2 clock, U0.r_2 output, L_2 setup) {
        this.q = clock;
        setup.a();
        setup.b();
        J_2 track = output.v(setup.d, 5);
        this.n = track;
        track.a((j0.o_2) this.p);
    }

    @Override
    public void c(m0.q_2 sampleBuffer) {
        m0.l_2.k((v_2) this.q);
        int ignored = x_2.a;
        v_2 mediaClock = (v_2) this.q;
        long lastAdjustedUs;
        synchronized (mediaClock) {
            // The long constant marks unset. A set value is shifted by the offset b, so c = 1000
            // and b = 500 give 1500; otherwise the clock's own d() result is used.
            long lastUnadjustedUs = mediaClock.c;
            lastAdjustedUs = lastUnadjustedUs != -9223372036854775807L ? lastUnadjustedUs + mediaClock.b : mediaClock.d();
        }
        long offsetUs = ((v_2) this.q).e();
        if (lastAdjustedUs != -9223372036854775807L && offsetUs != -9223372036854775807L) {
            j0.o_2 format = (j0.o_2) this.p;
            // A changed timestamp offset is published as an updated format first.
            if (offsetUs != format.s_3) {
                j0.n_2 builder = format.a();
                builder.r = offsetUs;
                j0.o_2 updated = new j0.o_2(builder);
                this.p = updated;
                ((J_2) this.n).a(updated);
            }
            // The sample is written with flags 1 and offset 0, so each buffer becomes one complete
            // sample.
            int size = sampleBuffer.a();
            ((J_2) this.n).e(size, sampleBuffer);
            ((J_2) this.n).d(lastAdjustedUs, 1, size, 0, null);
        }
    }

    @Override
    public Object d() {
        return null;
    }

    @Override
    public Uri e() {
        return (Uri) this.p;
    }

    @Override
    public void f() {
    }

    @Override
    public Uri g() {
        return (Uri) this.n;
    }

    @Override
    public View getRoot() {
        // Every case returns p and only the cast changes, so p must hold the root view type that
        // matches the kind, for example a FrameLayout for kind 19.
        switch (i) {
            case 13:
                return (LinearLayout) this.p;
            case 14:
                return (LinearLayout) this.p;
            case 15:
                return (CustomLeftRightLayout) this.p;
            case 16:
                return (LinearLayout) this.p;
            case 17:
                return (RelativeLayout) this.p;
            case 18:
                return (LinearLayout) this.p;
            default:
                return (FrameLayout) this.p;
        }
    }

    /**
     * Takes an object from the pool in n, or builds one with the factory in p when the pool is
     * empty. The flag cleared here is set again by x when the object goes back.
     */
    public Object h() {
        Object poolable = ((K.d_2) this.n).a();
        if (poolable == null) {
            poolable = ((B2.a_2) this.p).create();
            if (Log.isLoggable("FactoryPools", 2)) {
                Log.v("FactoryPools", "Created new " + String.valueOf(poolable.getClass()));
            }
        }
        if (poolable instanceof B2.b_2) {
            ((B2.b_2) poolable).b().a = false;
        }
        return poolable;
    }

    /**
     * Renders a template. parts has one more entry than types, and each type picks what follows
     * the part at its index: 1 inserts text, while 2, 3 and 4 format firstValue, intValue or
     * lastValue with formats at that index in Locale.US. Example: parts [a, b, c], types [1, 3],
     * formats[1] %05d, text x and intValue 7 give axb00007c.
     */
    public String i(String text, long firstValue, int intValue, long lastValue) {
        StringBuilder sb = new StringBuilder();
        int index = 0;
        while (true) {
            ArrayList types = (ArrayList) this.p;
            int size = types.size();
            ArrayList parts = (ArrayList) this.n;
            if (index >= size) {
                // Once every type has been handled, the extra trailing part closes the string.
                return sb.append((String) parts.get(types.size())).toString();
            }
            sb.append((String) parts.get(index));
            if (((Integer) types.get(index)).intValue() == 1) {
                sb.append(text);
            } else {
                int type = (Integer) types.get(index);
                ArrayList formats = (ArrayList) this.q;
                if (type == 2) {
                    sb.append(String.format(Locale.US, (String) formats.get(index), Long.valueOf(firstValue)));
                } else if (((Integer) types.get(index)).intValue() == 3) {
                    sb.append(String.format(Locale.US, (String) formats.get(index), Integer.valueOf(intValue)));
                } else if (((Integer) types.get(index)).intValue() == 4) {
                    sb.append(String.format(Locale.US, (String) formats.get(index), Long.valueOf(lastValue)));
                }
            }
            index++;
        }
    }

    /**
     * Opens one type 3 track for each caption format in p and stores it at the same index of q,
     * which the list constructor sized to match.
     */
    public void k(U0.r_2 output, L_2 setup) {
        int index = 0;
        while (true) {
            J_2[] tracks = (J_2[]) this.q;
            if (index >= tracks.length) {
                return;
            }
            setup.a();
            setup.b();
            J_2 track = output.v(setup.d, 3);
            j0.o_2 format = (j0.o_2) ((List) this.p).get(index);
            String mimeType = format.n;
            // Only the two CEA caption MIME types pass the check on the next line.
            boolean isCaption = "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType);
            m0.l_2.c("Invalid closed caption MIME type provided: " + mimeType, isCaption);
            String id = format.a;
            // A format without an id takes the id from setup.
            if (id == null) {
                setup.b();
                id = setup.e;
            }
            j0.n_2 builder = new j0.n_2();
            builder.a = id;
            builder.m = G_2.o(mimeType);
            builder.e = format.e;
            builder.d = format.d;
            builder.G = format.H;
            builder.p = format.q;
            B0.l_2.w(builder, track);
            tracks[index] = track;
            index++;
        }
    }

    /**
     * Returns the DRM session for a media item, or B0.v_2.b when the item has no DRM config. The
     * session is cached by config equality under the lock on p, so a run of items with equal
     * configs shares one instance and a new config replaces it.
     */
    public B0.v_2 m(A_2 request) {
        request.b.getClass();
        u_2 config = request.b.c;
        if (config == null) {
            return B0.v_2.b;
        }
        B0.k_2 drmSession;
        synchronized (this.p) {
            if (!config.equals((u_2) this.q)) {
                this.q = config;
                this.n = j(config);
            }
            drmSession = (B0.k_2) this.n;
            drmSession.getClass();
        }
        return drmSession;
    }

    /**
     * Reports the position of the current extractor input, or -1 before u has created one.
     */
    public long n() {
        U0.m_2 extractorInput = (U0.m_2) this.n;
        return extractorInput != null ? extractorInput.q : -1L;
    }

    @Override
    public void o(G5.p_2 node, int depth) {
        if (node instanceof G5.k_2) {
            G5.k_2 element = (G5.k_2) node;
            if (((I5.m_2) this.n).a((G5.k_2) this.p, element)) {
                ((C_2) this.q).add(element);
            }
        }
    }

    @Override
    public void p(G5.p_2 node, int depth) {
    }

    /**
     * Resolves a spider by its class name: .py names are tried first, then .js, then the csp_
     * prefix, and any other name gets an uncached SpiderNull. Spiders are cached by key, and any
     * error during creation is logged and turns into SpiderNull.
     */
    public Spider q(String key, String className, String apiUrl, String jar) {
        boolean js = className.contains(".js");
        boolean py = className.contains(".py");
        boolean csp = className.startsWith("csp_");
        if (py) {
            q_2 pyHolder = (q_2) this.q;
            // pyHolder is a kind 12 instance: p is its spider cache and q the reflective loader,
            // which is null when the loader class is missing. In that case getClass throws, and
            // the catch returns SpiderNull.
            ConcurrentHashMap cache = (ConcurrentHashMap) pyHolder.p;
            Spider spider;
            try {
                if (cache.containsKey(key)) {
                    spider = (Spider) cache.get(key);
                } else {
                    // Python spiders come from the optional loader's spider(Context, String) method.
                    Method method = pyHolder.q.getClass().getMethod("spider", Context.class, String.class);
                    spider = (Spider) method.invoke(pyHolder.q, App.selectionContainer, className);
                    spider.init(App.selectionContainer, apiUrl);
                    cache.put(key, spider);
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
                spider = new SpiderNull();
            }
            return spider;
        }
        if (js) {
            JsSpiderHolder jsHolder = (JsSpiderHolder) this.n;
            ConcurrentHashMap cache = (ConcurrentHashMap) jsHolder.cache;
            Spider spider;
            try {
                if (cache.containsKey(key)) {
                    spider = (Spider) cache.get(key);
                } else {
                    spider = new com.fongmi.quickjs.crawler.Spider(key, className);
                    spider.init(App.selectionContainer, apiUrl);
                    cache.put(key, spider);
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
                spider = new SpiderNull();
            }
            return spider;
        }
        if (csp) {
            Holder holder = (Holder) this.p;
            holder.getClass();
            Spider spider;
            try {
                // The cache key joins the jar hash and the site key, so the same key from two jars
                // gives two spiders.
                String dexPath = Digests.hash(jar);
                String loaderKey = dexPath + key;
                ConcurrentHashMap spiders = (ConcurrentHashMap) holder.second;
                if (spiders.containsKey(loaderKey)) {
                    return (Spider) spiders.get(loaderKey);
                }
                ConcurrentHashMap loaders = (ConcurrentHashMap) holder.first;
                // The class loader for a jar is created only once per hash; later spiders reuse
                // it.
                if (!loaders.containsKey(dexPath)) {
                    holder.loadSource(dexPath, jar);
                }
                // The text after csp_ becomes the simple class name, so csp_Foo loads
                // com.github.catvod.spider.Foo.
                String className2 = "com.github.catvod.spider." + className.split("csp_")[1];
                spider = (Spider) ((DexClassLoader) loaders.get(dexPath)).loadClass(className2).newInstance();
                spider.init(App.selectionContainer, apiUrl);
                spiders.put(loaderKey, spider);
                return spider;
            } catch (Throwable throwable) {
                throwable.printStackTrace();
                spider = new SpiderNull();
            }
            return spider;
        }
        return new SpiderNull();
    }

    /**
     * Reports whether a line is available and keeps it in n until v consumes it. Queued lines in q
     * come first; otherwise the reader in p is read, and lines that are blank after trimming are
     * skipped. At the end of input, n ends as null and the result is false.
     */
    public boolean s() throws IOException {
        if (this.n != null) {
            return true;
        }
        ArrayDeque queue = (ArrayDeque) this.q;
        if (!queue.isEmpty()) {
            String queued = (String) queue.poll();
            queued.getClass();
            this.n = queued;
            return true;
        }
        String trimmed;
        do {
            String line = ((BufferedReader) this.p).readLine();
            this.n = line;
            if (line == null) {
                return false;
            }
            trimmed = line.trim();
            this.n = trimmed;
        } while (trimmed.isEmpty());
        return true;
    }

    /**
     * Wraps the stream in a new extractor input on every call, but picks the extractor only once;
     * after that q is reused and the early return also skips the g call. With a single candidate
     * nothing is sniffed, and the candidate is taken as is.
     */
    public void u(p0.h_2 streamInput, Uri uri, Map map, long position, long length, X_2 sourceInfo) {
        try {
            U0.m_2 defaultExtractorInput = new U0.m_2(streamInput, position, length);
            this.n = defaultExtractorInput;
            if (this.q != null) {
                return;
            }
            U0.p_2[] extractors = ((U0.s_2) this.p).a(uri, map);
            ImmutableList.Builder sniffFailures = ImmutableList.builderWithExpectedSize(extractors.length);
            if (extractors.length == 1) {
                this.q = extractors[0];
            } else {
                int count = extractors.length;
                int i = 0;
                while (i < count) {
                    U0.p_2 extractor = extractors[i];
                    try {
                        // A successful sniff resets the peek position s to 0 and stops the loop,
                        // so the chosen extractor reads from the start.
                        if (extractor.d(defaultExtractorInput)) {
                            this.q = extractor;
                            defaultExtractorInput.s = 0;
                            break;
                        }
                        sniffFailures.add(extractor.f());
                    } catch (EOFException unused) {
                        // The input ended while sniffing; the next extractor is tried.
                    } catch (Throwable error) {
                        // Even on failure the read position must still equal the start position,
                        // and the peek is reset before the error is rethrown.
                        m0.l_2.j(this.q != null || defaultExtractorInput.q == position);
                        defaultExtractorInput.s = 0;
                        throw error;
                    }
                    m0.l_2.j(this.q != null || defaultExtractorInput.q == position);
                    defaultExtractorInput.s = 0;
                    i++;
                }
                // When no candidate accepts the stream, the failure message lists every extractor
                // name joined by commas.
                if (this.q == null) {
                    String message = "None of the available extractors ("
                            + Joiner.on(", ").join(Lists.transform(ImmutableList.copyOf(extractors), new B0.a_2(9))) + ") could read the stream.";
                    uri.getClass();
                    ImmutableList failures = sniffFailures.build();
                    L0.e_2 exception = new L0.e_2(message, null, false, 1);
                    ImmutableList.copyOf(failures);
                    throw exception;
                }
            }
            ((U0.p_2) this.q).g(sourceInfo);
        } catch (Throwable throwable) {
            // Checked and unchecked errors both leave unchanged through rethrow, although u
            // declares no exceptions.
            throw rethrow(throwable);
        }
    }

    /**
     * Hands out the pending line from s and clears n so that the next call reads on; at the end of
     * input it throws NoSuchElementException.
     */
    public String v() throws IOException {
        if (!s()) {
            throw new NoSuchElementException();
        }
        String result = (String) this.n;
        this.n = null;
        return result;
    }

    /**
     * Sends a local proxy request to the engine named by the map's do value. For js and py, a
     * request without siteKey goes to the cached spider under the key last stored by A, and one
     * with siteKey goes through r. Any other value calls the static method cached under the hash
     * of holder.fourth. Errors are logged and yield null.
     */
    public Object[] w(HashMap map) {
        boolean isJs = "js".equals(map.get("do"));
        Object[] result = null;
        if (isJs) {
            JsSpiderHolder jsSpiderHolder = (JsSpiderHolder) this.n;
            jsSpiderHolder.getClass();
            try {
                if (!map.containsKey("siteKey")) {
                    result = ((Spider) ((ConcurrentHashMap) jsSpiderHolder.cache).get((String) jsSpiderHolder.key)).proxyLocal(map);
                } else {
                    HostHolder.instance.getClass();
                    result = r(map).proxyLocal(map);
                }
            } catch (Throwable e1) {
                e1.printStackTrace();
            }
            return result;
        }
        if ("py".equals(map.get("do"))) {
            q_2 pyHolder = (q_2) this.q;
            pyHolder.getClass();
            try {
                if (!map.containsKey("siteKey")) {
                    result = ((Spider) ((ConcurrentHashMap) pyHolder.p).get((String) pyHolder.n)).proxyLocal(map);
                } else {
                    HostHolder.instance.getClass();
                    result = r(map).proxyLocal(map);
                }
            } catch (Throwable e2) {
                e2.printStackTrace();
            }
            return result;
        }
        Holder holder = (Holder) this.p;
        holder.getClass();
        try {
            Method method = (Method) ((ConcurrentHashMap) holder.third).get(Digests.hash((String) holder.fourth));
            if (method != null) {
                result = (Object[]) method.invoke(null, map);
            }
        } catch (Throwable e3) {
            e3.printStackTrace();
        }
        return result;
    }

    /**
     * Returns an object to the pool in n and gives back that pool's result. Unless the config in q
     * has kind 4 the object is cleared as a List, so pooled objects of other kinds must be Lists.
     */
    public boolean x(Object instance) {
        if (instance instanceof B2.b_2) {
            ((B2.b_2) instance).b().a = true;
        }
        switch (((U3.e_2) this.q).i) {
            case 4:
                break;
            default:
                ((List) instance).clear();
                break;
        }
        return ((K.d_2) this.n).c(instance);
    }

    /**
     * The controller is told only about codecs that were still in the set p, and a null controller
     * is skipped.
     */
    public void y(MediaCodec mediaCodec) {
        if (((HashSet) this.p).remove(mediaCodec)) {
            LoudnessCodecController controller = (LoudnessCodecController) this.n;
            if (controller != null) {
                controller.removeMediaCodec(mediaCodec);
            }
        }
    }

    @Override
    public byte[] z(UUID drmId, B0.x_2 request) throws I_2 {
        String licenseUrl = request.b;
        if (TextUtils.isEmpty(licenseUrl)) {
            licenseUrl = (String) this.q;
        }
        if (!TextUtils.isEmpty(licenseUrl)) {
            HashMap headers = new HashMap<>();
            UUID playready = j0.f_2.e;
            headers.put("Content-Type",
                    playready.equals(drmId) ? "text/xml"
                    : j0.f_2.c.equals(drmId) ? "application/json" : "application/octet-stream");
            if (playready.equals(drmId)) {
                headers.put("SOAPAction", "http://schemas.microsoft.com/DRM/2007/03/protocols/AcquireLicense");
            }
            synchronized ((HashMap) this.n) {
                headers.putAll((HashMap) this.n);
            }
            return u5.i_2.u(((A2.b_2) this.p).c(), licenseUrl, request.a, headers);
        }
        // With no URL at all, an I_2 carrying an empty-URI data spec and a No license URL cause is
        // thrown.
        Map headers = Collections.emptyMap();
        Uri uri = Uri.EMPTY;
        m0.l_2.l(uri, "The uri must be set.");
        p0.l_2 dataSpec = new p0.l_2(uri, 0L, 1, null, headers, 0L, -1L, null, 0);
        ImmutableMap reason = ImmutableMap.of();
        IllegalStateException e = new IllegalStateException("No license URL");
        throw new I_2(dataSpec, uri, reason, 0L, e);
    }

    /**
     * Puts the arguments in n, p and q in that order.
     */
    public q_2(Object first, Object second, Object third, int kind) {
        this.i = kind;
        this.n = first;
        this.p = second;
        this.q = third;
    }

    /**
     * Puts the arguments in p, q and n; the unused boolean only selects this overload.
     */
    public q_2(Object first, Object second, Object third, int kind, boolean z) {
        this.i = kind;
        this.p = first;
        this.q = second;
        this.n = third;
    }

    /**
     * Builds a slider dialog: kind 29 treats the activity as a SliderCallback and uses binding
     * variant 1, while any other kind treats it as a SliderListener with variant 0. The dialog
     * itself is kept in n, and a layout missing its slider throws with the resource name.
     */
    public q_2(f.j_2 activity, int kind) {
        this.i = kind;
        switch (kind) {
            case 29: {
                this.q = (SliderCallback) activity;
                View view = LayoutInflater.from(activity).inflate(R.layout.dialog_slider_callback, null, false);
                Slider slider = (Slider) com.bumptech.glide.c.s(view, R.id.slider);
                if (slider == null) {
                    String resourceName = view.getResources().getResourceName(R.id.slider);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                FrameLayout layout = (FrameLayout) view;
                this.p = new SliderBinding(layout, slider, 1);
                this.n = new K3.b_2(activity).b(layout).create();
                return;
            }
            default: {
                this.q = (SliderListener) activity;
                View view = LayoutInflater.from(activity).inflate(R.layout.dialog_slider_listener, null, false);
                Slider slider = (Slider) com.bumptech.glide.c.s(view, R.id.slider);
                if (slider == null) {
                    String resourceName = view.getResources().getResourceName(R.id.slider);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                FrameLayout layout = (FrameLayout) view;
                this.p = new SliderBinding(layout, slider, 0);
                this.n = new K3.b_2(activity).b(layout).create();
                return;
            }
        }
    }

    /**
     * Kind 8 keeps a method name, an event type and a thread mode.
     */
    public q_2(String methodName, Class eventType, ThreadMode threadMode) {
        this.i = 8;
        this.p = methodName;
        this.q = threadMode;
        this.n = eventType;
    }

    /**
     * Kind 3 prepares one empty track slot for each caption format in the list, filled later by k.
     */
    public q_2(List list) {
        this.i = 3;
        this.p = list;
        this.q = new J_2[list.size()];
        this.n = new H1.b_2(new A1.F(0, this));
    }

    /**
     * Kind 2 starts with a format that carries only the MIME type; b publishes it and c may
     * replace it.
     */
    public q_2(String mimeType) {
        this.i = 2;
        j0.n_2 formatBuilder = new j0.n_2();
        formatBuilder.m = G_2.o(mimeType);
        this.p = new j0.o_2(formatBuilder);
    }

    /**
     * Builds the kinds that need no arguments.
     */
    public q_2(int kind) {
        this.i = kind;
        switch (kind) {
            case 10: {
                F0.k_2 listener = F0.k_2.i;
                this.p = new HashSet<>();
                this.q = listener;
                return;
            }
            // Kind 11 makes the three holders used by q, A and w: the dex Holder in p, a kind 12
            // Python holder in q and the JavaScript holder in n.
            case 11:
                this.p = new Holder(0);
                this.q = new q_2(12);
                this.n = new JsSpiderHolder(10, (byte) 0);
                return;
            // Kind 12 keeps a spider cache in p and creates the Python loader by reflection into
            // q.
            case 12:
                this.p = new ConcurrentHashMap<>();
                try {
                    this.q = Class.forName("com.fongmi.chaquo.Loader").newInstance();
                } catch (Throwable ignored) {
                    // Without the loader class q stays null.
                }
                return;
            default:
                this.p = new Object();
                return;
        }
    }

    /**
     * Kind 24 keeps a helper chosen by SDK level in p: one class for 34 and above, another for 33,
     * and null below that.
     */
    public q_2(P3.b_2 control, View view) {
        this.i = 24;
        int sdk = Build.VERSION.SDK_INT;
        this.p = sdk >= 34 ? new P3.f_2() : sdk >= 33 ? new P3.d_2() : null;
        this.q = control;
        this.n = view;
    }

    /**
     * Kind 23 leaves q and n null, so the first u call creates the input and sniffs for an
     * extractor.
     */
    public q_2(U0.s_2 factory) {
        this.i = 23;
        this.p = factory;
    }

    /**
     * Kind 22 keeps a runnable with a listener list in q and a map in n.
     */
    public q_2(Runnable runnable) {
        this.i = 22;
        this.q = new CopyOnWriteArrayList<>();
        this.n = new HashMap<>();
        this.p = runnable;
    }

    /**
     * Kind 21 keeps the node checker; p and q start null.
     */
    public q_2(I5.m_2 itemChecker) {
        this.i = 21;
        this.p = null;
        this.q = null;
        this.n = itemChecker;
    }

    /**
     * Kind 5 is the HTTP license callback, with a default URL in q and the shared header map in n
     * that j fills.
     */
    public q_2(String licenseUrl, A2.b_2 httpFactory) {
        this.i = 5;
        this.p = httpFactory;
        this.q = licenseUrl;
        this.n = new HashMap<>();
    }

    /**
     * Kind 26 keeps the matcher in p; the input is checked for null but not stored.
     */
    public q_2(Matcher matcher, CharSequence charSequence) {
        this.i = 26;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(charSequence, "input");
        this.p = matcher;
        this.q = new R4.h_2(this);
    }

    /**
     * Sets up a media session for the activity, with the media-button receiver and the pending
     * intent described below.
     */
    public q_2(Activity activity) {
        this.i = 0;
        this.n = new ArrayList<>();
        if (TextUtils.isEmpty("TV")) {
            throw new IllegalArgumentException("tag must not be null or empty");
        }
        int ignored = i0.a_2.a;
        Intent intent = new Intent("android.intent.action.MEDIA_BUTTON");
        intent.setPackage(activity.getPackageName());
        // A media-button receiver is used only when exactly one is declared in the app's own
        // package; none or several leave the pending intent null.
        List<ResolveInfo> receivers = activity.getPackageManager().queryBroadcastReceivers(intent, 0);
        int size = receivers.size();
        PendingIntent pendingIntent = null;
        ComponentName receiverName;
        if (size == 1) {
            ResolveInfo info = receivers.get(0);
            ActivityInfo activityInfo = info.activityInfo;
            receiverName = new ComponentName(activityInfo.packageName, activityInfo.name);
        } else {
            if (receivers.size() > 1) {
                Log.w("MediaButtonReceiver",
                        "More than one BroadcastReceiver that handles android.intent.action.MEDIA_BUTTON was found, returning null.");
            }
            receiverName = null;
        }
        if (receiverName == null) {
            Log.w("MediaSessionCompat", "Couldn't find a unique registered media button receiver in the given context.");
        }
        if (receiverName != null) {
            Intent mediaButtonIntent = new Intent("android.intent.action.MEDIA_BUTTON");
            mediaButtonIntent.setComponent(receiverName);
            // From API 31 on a flag value is passed to getBroadcast; earlier versions pass 0.
            pendingIntent = PendingIntent.getBroadcast(activity, 0, mediaButtonIntent, Build.VERSION.SDK_INT >= 31 ? 33554432 : 0);
        }
        int sdk = Build.VERSION.SDK_INT;
        // The session implementation is chosen by SDK level: 29, 28, 22 and below 22 each get
        // their own class.
        if (sdk >= 29) {
            this.p = new o_2(activity);
        } else if (sdk >= 28) {
            this.p = new n_2(activity);
        } else if (sdk >= 22) {
            this.p = new m_2(activity);
        } else {
            this.p = new l_2(activity);
        }
        // Callbacks run on the calling thread's looper, or on the main looper if that thread has
        // none.
        Handler handler = new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
        h_2 callback = new h_2();
        ((l_2) this.p).e(callback, handler);
        ((l_2) this.p).a.setMediaButtonReceiver(pendingIntent);
        this.q = new S0.D_2(activity, this);
        // Caches 320 dp in pixels, rounded to nearest, once for every instance: at density 1.5
        // this is 480 plus 0.5, which truncates to 480.
        if (r == 0) {
            r = (int) (TypedValue.applyDimension(1, 320.0F, activity.getResources().getDisplayMetrics()) + 0.5F);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so it never fails and the original throwable leaves unchanged;
        // the RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
