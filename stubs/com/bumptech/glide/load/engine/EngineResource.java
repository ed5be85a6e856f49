/* Stand-in for Glide's EngineResource: a resource and whether it may be cached. */
package com.bumptech.glide.load.engine;

import com.bumptech.glide.load.Key;

public class EngineResource {
    public final Resource resource;
    public final boolean cacheable;

    public EngineResource(Resource resource, boolean cacheable, boolean recyclable, Key key, ResourceListener listener) {
        this.resource = resource;
        this.cacheable = cacheable;
    }

    /** Takes back a resource that nothing uses. */
    public interface ResourceListener {
        void release(Key key, EngineResource resource);
    }
}
