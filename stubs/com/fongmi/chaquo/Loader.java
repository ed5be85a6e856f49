/* Stand-in for the Python engine's loader: no Python runtime here, so its spiders keep the extension they are given and run no script. */
package com.fongmi.chaquo;

import android.content.Context;

public class Loader {
    public Spider spider(Context context, String name) {
        return new Spider();
    }

    public static class Spider extends com.github.catvod.crawler.Spider {
        public String extend;

        @Override
        public void init(Context context, String extend) {
            this.extend = extend;
        }
    }
}
