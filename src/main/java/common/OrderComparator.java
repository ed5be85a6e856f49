package common;

import androidx.media3.exoplayer.dash.manifest.BaseUrl;

import java.util.Comparator;

/**
 * Orders base URLs; kind 17 puts the highest priority (the lowest number) first, equal
 * priorities by location.
 */
public class OrderComparator implements Comparator<BaseUrl> {
    public OrderComparator(int kind) {
    }

    @Override
    public int compare(BaseUrl a, BaseUrl b) {
        int order = Integer.compare(a.priority, b.priority);
        return order != 0 ? order : a.serviceLocation.compareTo(b.serviceLocation);
    }
}
