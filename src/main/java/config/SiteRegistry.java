package config;

import store.LiveStore;
import store.SiteStore;

/**
 * The sites and lives of the loaded configuration.
 */
public final class SiteRegistry {
    public static final SiteStore sites = new SiteStore();
    public static final LiveStore lives = new LiveStore();

    private SiteRegistry() {
    }
}
