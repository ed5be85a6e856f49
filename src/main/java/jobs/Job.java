package jobs;

import app.tv.holder.Holder;

import com.bumptech.glide.load.engine.ActiveResources;

import java.lang.ref.ReferenceQueue;

/**
 * Background work. Kind 24 hands each resource reference that the collector clears back to its
 * Holder until the thread is interrupted.
 */
public class Job implements Runnable {
    private final Holder holder;

    public Job(int kind, Holder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        ReferenceQueue<?> queue = (ReferenceQueue<?>) holder.third;
        while (!Thread.currentThread().isInterrupted()) {
            try {
                holder.releaseReference((ActiveResources.ResourceWeakReference) queue.remove());
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
