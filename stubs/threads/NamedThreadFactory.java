/* Stand-in for Glide's thread factory: makes the named daemon threads of one background pool. */
package threads;

import java.util.concurrent.ThreadFactory;

public class NamedThreadFactory implements ThreadFactory {
    private final int kind;

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "pool-" + kind);
        thread.setDaemon(true);
        return thread;
    }
}
