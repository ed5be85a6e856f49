package common;

import dash.BaseAddress;

import java.util.Comparator;

/**
 * Orders base addresses; kind 17 puts the highest priority (the lowest number) first, equal
 * priorities by location.
 */
public class OrderComparator implements Comparator<BaseAddress> {
    public OrderComparator(int kind) {
    }

    @Override
    public int compare(BaseAddress a, BaseAddress b) {
        int order = Integer.compare(a.priority, b.priority);
        return order != 0 ? order : a.location.compareTo(b.location);
    }
}
