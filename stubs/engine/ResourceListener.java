/* Stand-in for Glide's EngineResource.ResourceListener: takes back a resource that nothing uses. */
package engine;

public interface ResourceListener {
    void release(CacheKey key, CachedResource resource);
}
