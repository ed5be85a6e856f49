package com.github.catvod.spider;

import java.util.Map;

/**
 * The proxy entry of a spider jar. The host cannot load dex code, so the app's class path carries
 * it, and a jar's loader finds it through its parent.
 */
public class Proxy {
    public static Object[] proxy(Map<String, String> params) {
        return new Object[]{200, "text/plain", params.get("do")};
    }
}
