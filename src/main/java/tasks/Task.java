package tasks;

import app.tv.holder.Holder;
import app.ui.bindings.RecyclerBinding;

/**
 * Work posted to a view's queue. Kind 24 moves the focus into a Holder's list once it is shown.
 */
public class Task implements Runnable {
    private final Holder holder;

    public Task(int kind, Holder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        ((RecyclerBinding) holder.first).primaryList.requestFocus();
    }
}
