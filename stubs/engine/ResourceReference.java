/* Stand-in for Glide's ResourceWeakReference: a weak reference to an active resource that keeps a cacheable one's data. */
package engine;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class ResourceReference extends WeakReference<CachedResource> {
    public final CacheKey key;
    public final boolean cacheable;
    public ResourceData resource;

    public ResourceReference(CacheKey key, CachedResource referent, ReferenceQueue<? super CachedResource> queue) {
        super(referent, queue);
        this.key = key;
        cacheable = referent.cacheable;
        resource = cacheable ? referent.resource : null;
    }
}
