/* Stand-in for Media3's DASH BaseUrl: its service location, priority (lower is preferred) and weight within that priority. */
package androidx.media3.exoplayer.dash.manifest;

public class BaseUrl {
    public final String serviceLocation;
    public final int priority;
    public final int weight;

    public BaseUrl(String serviceLocation, int priority, int weight) {
        this.serviceLocation = serviceLocation;
        this.priority = priority;
        this.weight = weight;
    }
}
