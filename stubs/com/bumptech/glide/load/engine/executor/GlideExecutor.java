/* Stand-in for Glide's GlideExecutor: only its DefaultThreadFactory. */
package com.bumptech.glide.load.engine.executor;

import java.util.concurrent.ThreadFactory;

public final class GlideExecutor {
    /** Makes the named daemon threads of one background pool. */
    public static class DefaultThreadFactory implements ThreadFactory {
        private final int kind;

        public DefaultThreadFactory(int kind) {
            this.kind = kind;
        }

        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "pool-" + kind);
            thread.setDaemon(true);
            return thread;
        }
    }
}
