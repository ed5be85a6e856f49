package com.fongmi.android.tv.bean;

import com.github.catvod.crawler.Spider;

import java.util.Objects;

import loader.HostHolder;

/**
 * A live source of the configuration, known by its name, with the spider's api, extension and jar.
 */
public class Live {
    public String name = "";
    public String api = "";
    public String ext = "";
    public String jar = "";

    /** A live with the given name, equal to the stored live of that name. */
    public static Live get(String name) {
        Live live = new Live();
        live.name = name;
        return live;
    }

    public boolean isEmpty() {
        return name == null || name.isEmpty();
    }

    /** Asks the loaders for this live's spider. */
    public Spider spider() {
        return HostHolder.instance.q(name, api, ext, jar);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Live && Objects.equals(name, ((Live) obj).name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name);
    }
}
