package js;

import com.github.catvod.crawler.Spider;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The JavaScript loader's state: its spiders by key and the key of the one in use.
 */
public final class JsSpiderHolder {
    public final ConcurrentHashMap<String, Spider> cache = new ConcurrentHashMap<>();
    public String key;

    public JsSpiderHolder(int kind, byte flags) {
    }
}
