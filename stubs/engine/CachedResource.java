/* Stand-in for Glide's EngineResource: a resource and whether it may be cached. */
package engine;

public class CachedResource {
    public final ResourceData resource;
    public final boolean cacheable;

    public CachedResource(ResourceData resource, boolean cacheable, boolean recyclable, CacheKey key, ResourceListener listener) {
        this.resource = resource;
        this.cacheable = cacheable;
    }
}
