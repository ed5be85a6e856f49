/*
 * Robolectric tests for building DRM session managers from configurations and for sending license
 * and provisioning requests over HTTP. Before each test a local server starts on a free port; it
 * records one line per request with the method, URI, Content-Type, SOAPAction, X-Token and body,
 * and answers "key for " plus the path. The server is stopped after each test, so requests only
 * holds that test's calls.
 */
package android.support.v4.media.session;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.google.common.collect.ImmutableMap;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrmTest {
    /**
     * The scheme UUID that every configuration in these tests uses.
     */
    private static final UUID WIDEVINE = UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed");

    private HttpServer server;
    private final List<String> requests = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which url reads back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // A missing header prints as "null", which the expected lines rely on.
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
                    + exchange.getRequestHeaders().getFirst("Content-Type") + " "
                    + exchange.getRequestHeaders().getFirst("SOAPAction") + " "
                    + exchange.getRequestHeaders().getFirst("X-Token") + " " + body);
            byte[] answer = ("key for " + exchange.getRequestURI().getPath()).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    /**
     * Every configuration carries X-Token t1, multi-session true and false for the next flag; a
     * null license string gives a null Uri.
     */
    private static j0.u_2 config(String licenseUrl, byte[] keySetId, Integer... trackTypes) {
        Map<String, String> headers = new HashMap<>();
        headers.put("X-Token", "t1");
        return new j0.u_2(WIDEVINE, licenseUrl == null ? null : Uri.parse(licenseUrl), ImmutableMap.copyOf(headers), true, false,
                List.of(trackTypes), keySetId);
    }

    @Test
    public void jBuildsASessionManagerAndMKeepsOnePerConfig() throws Exception {
        // A remote URL gives a manager with a q_2 callback holding that URL and headers; track
        // types keep their order and the key set id is carried into H.
        B0.k_2 remote = q_2.j(config("https://license.test/k", new byte[]{7}, 2, 1));
        assertEquals(WIDEVINE, remote.uuid);
        q_2 callback = (q_2) remote.callback;
        assertEquals("https://license.test/k", callback.q);
        assertEquals("t1", ((HashMap) callback.n).get("X-Token"));
        assertTrue(remote.multiSession);
        assertFalse(remote.playClearSamplesWithoutKeys);
        assertArrayEquals(new int[]{2, 1}, remote.useDrmSessionsForClearContentTrackTypes);
        assertArrayEquals(new byte[]{7}, remote.H);

        // A JSON license string gives a DynamicDelegate callback that answers the JSON bytes
        // without any request.
        B0.k_2 local = q_2.j(config("{\"keys\":[]}", null));
        assertArrayEquals("{\"keys\":[]}".getBytes(), ((A0.DynamicDelegate) local.callback).z(WIDEVINE, null));
        assertNull(local.H);
        // Track type 3 is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> q_2.j(config("https://license.test/k", null, 3)));

        // m returns the same manager for an equal configuration, a new one for another URL, and
        // B0.v_2.b when there is no configuration.
        q_2 provider = new q_2(4);
        B0.v_2 first = provider.m(new j0.A_2(new j0.w_2(config("https://license.test/k", null))));
        assertSame(first, provider.m(new j0.A_2(new j0.w_2(config("https://license.test/k", null)))));
        assertNotSame(first, provider.m(new j0.A_2(new j0.w_2(config("https://license.test/other", null)))));
        assertSame(B0.v_2.b, provider.m(new j0.A_2(new j0.w_2(null))));
    }

    @Test
    public void zPostsTheLicenseRequestWithTheSchemeHeadersAndRefusesWithoutUrl() throws Exception {
        q_2 callback = new q_2(url("/license"), new A2.b_2());
        ((HashMap) callback.n).put("X-Token", "t2");
        // For the j0.f_2.e scheme the post uses text/xml and a SOAPAction header.
        byte[] answer = callback.z(j0.f_2.e, new B0.x_2(new byte[]{'a'}, ""));
        assertEquals("key for /license", new String(answer, StandardCharsets.UTF_8));
        // A URL in the request overrides the default one and is posted as application/json.
        callback.z(j0.f_2.c, new B0.x_2(new byte[]{'b'}, url("/given")));
        // For the scheme UUID the body is posted as application/octet-stream; every license post
        // carries the callback's X-Token.
        callback.z(WIDEVINE, new B0.x_2(new byte[]{'c'}, ""));
        // Provisioning appends the signed data as a signedRequest query parameter and posts no
        // body or headers.
        callback.F(new B0.y_2("sig".getBytes(), url("/provision?id=1")));
        assertEquals(List.of(
                "POST /license text/xml http://schemas.microsoft.com/DRM/2007/03/protocols/AcquireLicense t2 a",
                "POST /given application/json null t2 b",
                "POST /license application/octet-stream null t2 c",
                "POST /provision?id=1&signedRequest=sig null null null "), requests);

        // With no default URL and none in the request, z throws B0.I_2.
        q_2 noUrl = new q_2("", new A2.b_2());
        assertThrows(B0.I_2.class, () -> noUrl.z(WIDEVINE, new B0.x_2(new byte[]{'d'}, "")));
    }
}
