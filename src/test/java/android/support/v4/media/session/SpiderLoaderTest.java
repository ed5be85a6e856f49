/*
 * Robolectric tests for q_2 as a spider loader. q keeps one spider per key, choosing a JS or
 * Python spider from the api and SpiderNull where neither applies; A selects a current spider, w
 * sends proxy requests to the current spider of the loader the request names, and r finds a spider
 * by siteKey among the registry's sites and lives. The registry and HostHolder.instance are
 * shared, so the site and live added here are removed in finally.
 */
package android.support.v4.media.session;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import app.tv.holder.Holder;

import com.fongmi.android.tv.bean.Live;
import com.fongmi.android.tv.bean.Site;
import com.fongmi.chaquo.Loader;
import com.github.catvod.crawler.Spider;
import com.github.catvod.crawler.SpiderNull;

import config.SiteRegistry;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import js.JsSpiderHolder;

import loader.HostHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import store.SiteStore;

import util.Digests;

@RunWith(RobolectricTestRunner.class)
public class SpiderLoaderTest {
    /** A spider that answers a proxy request with its own name and the request. */
    static final class Answering extends Spider {
        /**
         * Returned by proxyLocal, so an assertion can tell which spider answered.
         */
        final String name;

        Answering(String name) {
            this.name = name;
        }

        @Override
        public Object[] proxyLocal(Map<String, String> params) {
            return new Object[]{name, params};
        }
    }

    /**
     * Public and static so getMethod can find it and w can call it as a jar's proxy method.
     */
    public static Object[] jarProxy(Map<String, String> params) {
        return new Object[]{"jar", params};
    }

    /**
     * Takes alternating keys and values; an odd count throws on the missing value.
     */
    private static HashMap<String, String> request(String... pairs) {
        HashMap<String, String> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
    }

    @Test
    public void qMakesOneJsOrPySpiderPerKeyAndSpiderNullWhereNoLoaderCan() {
        q_2 loader = new q_2(11);
        // The first call for a key builds the spider with its extend value; later calls with that
        // key return it whatever api they pass.
        Spider js = loader.q("site", "https://host/site.js", "ext", "");
        assertEquals(com.fongmi.quickjs.crawler.Spider.class, js.getClass());
        assertEquals("ext", ((com.fongmi.quickjs.crawler.Spider) js).extend);
        assertSame(js, loader.q("site", "https://host/other.js", "", ""));
        assertNotSame(js, loader.q("other", "https://host/site.js", "", ""));
        Spider py = loader.q("py", "spider.py", "pyext", "");
        assertEquals("pyext", ((Loader.Spider) py).extend);
        assertSame(py, loader.q("py", "other.py", "", ""));
        // A jar class that cannot be loaded and an api with no known suffix both give SpiderNull.
        assertEquals(SpiderNull.class, loader.q("jar", "csp_Missing", "", "").getClass());
        assertEquals(SpiderNull.class, loader.q("plain", "plain", "", "").getClass());
    }

    @Test
    public void wProxiesToTheCurrentSpiderOfEachLoader() throws Exception {
        q_2 loader = new q_2(11);
        HashMap<String, String> js = request("do", "js");
        ((JsSpiderHolder) loader.n).cache.put("k", new Answering("k"));
        loader.A("k", "https://host/k.js", "");
        assertArrayEquals(new Object[]{"k", js}, loader.w(js));

        // The jar proxy method is kept under the MD5 of the jar's address, so the key is built
        // with Digests.hash.
        HashMap<String, String> jar = request("url", "x");
        ((ConcurrentHashMap) ((Holder) loader.p).third).put(Digests.hash("jar-url"),
                SpiderLoaderTest.class.getMethod("jarProxy", Map.class));
        loader.A("j", "csp_Demo", "jar-url");
        assertArrayEquals(new Object[]{"jar", jar}, loader.w(jar));
    }

    @Test
    public void rFindsTheSpiderOfASiteOrALiveBySiteKey() throws Exception {
        Site site = new Site();
        site.key = "rSite";
        site.api = "site.js";
        // SiteStore has no adder, so the list is reached through reflection.
        Field field = SiteStore.class.getDeclaredField("sites"); // filled by a configuration's loader
        field.setAccessible(true);
        List<Site> sites = (List<Site>) field.get(SiteRegistry.sites);
        sites.add(site);
        Live live = Live.get("rLive");
        live.api = "live.js";
        SiteRegistry.lives.getLives().add(live);
        JsSpiderHolder js = (JsSpiderHolder) HostHolder.instance.n;
        Answering siteSpider = new Answering("rSite");
        Answering liveSpider = new Answering("rLive");
        js.cache.put("rSite", siteSpider);
        js.cache.put("rLive", liveSpider);
        try {
            // siteKey is looked up among sites, then lives; an unknown or missing key gives
            // SpiderNull.
            assertSame(siteSpider, q_2.r(request("siteKey", "rSite")));
            assertSame(liveSpider, q_2.r(request("siteKey", "rLive")));
            assertEquals(SpiderNull.class, q_2.r(request("siteKey", "none")).getClass());
            assertEquals(SpiderNull.class, q_2.r(request()).getClass());
            HashMap<String, String> proxy = request("do", "js", "siteKey", "rLive");
            // A fresh loader with no current spider still reaches the live's spider through the
            // request's siteKey.
            assertArrayEquals(new Object[]{"rLive", proxy}, new q_2(11).w(proxy));
        } finally {
            sites.remove(site);
            SiteRegistry.lives.getLives().remove(live);
        }
    }
}
