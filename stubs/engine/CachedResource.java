/* Stand-in for Glide's EngineResource: a resource with its key, whether it may be cached, and its listener. */
package engine;

public class CachedResource {
    public final ResourceData resource;
    public final boolean cacheable;
    public final boolean recyclable;
    public final CacheKey key;
    public final ResourceListener listener;

    public CachedResource(ResourceData resource, boolean cacheable, boolean recyclable, CacheKey key, ResourceListener listener) {
        this.resource = resource;
        this.cacheable = cacheable;
        this.recyclable = recyclable;
        this.key = key;
        this.listener = listener;
    }
}
