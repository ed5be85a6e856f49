package jobs;

import app.tv.holder.Holder;

import engine.ResourceReference;

import java.lang.ref.ReferenceQueue;

/**
 * Background work. Kind 24 hands each resource reference that the collector clears back to its
 * Holder until the thread is interrupted.
 */
public class Job implements Runnable {
    public final int kind;
    private final Object target;

    public Job(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        Holder holder = (Holder) target;
        ReferenceQueue<?> queue = (ReferenceQueue<?>) holder.third;
        while (!Thread.currentThread().isInterrupted()) {
            try {
                holder.releaseReference((ResourceReference) queue.remove());
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
