/* Stand-in for the QuickJS engine's spider: no JavaScript runtime here, so it keeps the extension it is given and answers nothing. */
package com.fongmi.quickjs.crawler;

import android.content.Context;

public class Spider extends com.github.catvod.crawler.Spider {
    public String extend;

    public Spider(String key, String api) {
    }

    @Override
    public void init(Context context, String extend) {
        this.extend = extend;
    }
}
