package store;

import com.fongmi.android.tv.bean.Site;

import java.util.ArrayList;
import java.util.List;

/**
 * The sites of the loaded configuration.
 */
public class SiteStore {
    private final List<Site> sites = new ArrayList<>();

    /** The site with the given key, or an empty site. */
    public Site getSite(String key) {
        for (Site site : sites) {
            if (site.key.equals(key)) {
                return site;
            }
        }
        return new Site();
    }
}
