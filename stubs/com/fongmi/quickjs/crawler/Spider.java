/* Stand-in for the QuickJS engine's spider: no JavaScript runtime here, so it keeps its key, script and extension and answers nothing. */
package com.fongmi.quickjs.crawler;

import android.content.Context;

public class Spider extends com.github.catvod.crawler.Spider {
    public final String key;
    public final String api;
    public String extend;

    public Spider(String key, String api) {
        this.key = key;
        this.api = api;
    }

    @Override
    public void init(Context context, String extend) {
        this.extend = extend;
    }
}
