/* Stand-in for Glide's ActiveResources: only its ResourceWeakReference. */
package com.bumptech.glide.load.engine;

import com.bumptech.glide.load.Key;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class ActiveResources {
    /** A weak reference to an active resource that keeps a cacheable one's data. */
    public static class ResourceWeakReference extends WeakReference<EngineResource> {
        public final Key key;
        public final boolean cacheable;
        public Resource resource;

        public ResourceWeakReference(Key key, EngineResource referent, ReferenceQueue<? super EngineResource> queue) {
            super(referent, queue);
            this.key = key;
            cacheable = referent.cacheable;
            resource = cacheable ? referent.resource : null;
        }
    }
}
