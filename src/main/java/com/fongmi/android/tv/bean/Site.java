package com.fongmi.android.tv.bean;

import com.github.catvod.crawler.Spider;

import loader.HostHolder;

/**
 * A site of the configuration: its key, the spider's api, its extension and the jar that holds it.
 */
public class Site {
    public String key = "";
    public String api = "";
    public String ext = "";
    public String jar = "";

    public boolean isEmpty() {
        return key == null || key.isEmpty();
    }

    /** Asks the loaders for this site's spider. */
    public Spider spider() {
        return HostHolder.instance.q(key, api, ext, jar);
    }
}
