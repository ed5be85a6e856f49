package dash;

/**
 * A DASH base URL: its service location, priority (lower is preferred) and weight within that
 * priority.
 */
public class BaseAddress {
    public final String location;
    public final int priority;
    public final int weight;

    public BaseAddress(String location, int priority, int weight) {
        this.location = location;
        this.priority = priority;
        this.weight = weight;
    }
}
