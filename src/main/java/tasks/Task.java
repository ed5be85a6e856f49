package tasks;

import app.tv.holder.Holder;
import app.ui.bindings.RecyclerBinding;

/**
 * Work posted to a view's queue. Kind 24 moves the focus into a Holder's list once it is shown.
 */
public class Task implements Runnable {
    public final int kind;
    private final Object target;

    public Task(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((RecyclerBinding) ((Holder) target).first).primaryList.requestFocus();
    }
}
