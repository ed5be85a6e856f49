package com.github.catvod.crawler;

import android.content.Context;

import java.util.Map;

/**
 * A site's crawler. The loaders create one per key, init it with the site's extension and ask it to
 * proxy local requests; this base answers none.
 */
public class Spider {
    public void init(Context context, String extend) throws Exception {
    }

    public Object[] proxyLocal(Map<String, String> params) throws Exception {
        return null;
    }
}
