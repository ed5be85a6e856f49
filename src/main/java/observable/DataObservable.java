/*
 * Broadcasts list changes to each registered RecyclerView adapter observer in turn; the kind
 * argument is ignored.
 */
package observable;

import android.database.Observable;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Tells a list adapter's observers which of its items changed.
 */
public class DataObservable extends Observable<RecyclerView.AdapterDataObserver> {
    public DataObservable(int kind) {
    }

    /**
     * Walks from the last observer down, so one that unregisters itself during the call doesn't
     * make the loop skip another.
     */
    public void notifyChanged() {
        for (int i = mObservers.size() - 1; i >= 0; i--) mObservers.get(i).onChanged();
    }

    /**
     * The range passes through unchecked; for example (3, 2) tells each observer that rows 3 and 4
     * are new.
     */
    public void notifyItemRangeInserted(int positionStart, int itemCount) {
        for (int i = mObservers.size() - 1; i >= 0; i--) mObservers.get(i).onItemRangeInserted(positionStart, itemCount);
    }

    public void notifyItemRangeRemoved(int positionStart, int itemCount) {
        for (int i = mObservers.size() - 1; i >= 0; i--) mObservers.get(i).onItemRangeRemoved(positionStart, itemCount);
    }
}
