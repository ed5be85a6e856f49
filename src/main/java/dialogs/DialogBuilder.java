/*
 * Collects a context and a content view, then create wraps them in an AppDialog.
 */
package dialogs;

import android.content.Context;
import android.view.View;

import dialog.AppDialog;

/**
 * Builds an app dialog around a content view.
 */
public class DialogBuilder {
    private final Context context;
    private View view;

    public DialogBuilder(Context context) {
        this.context = context;
    }

    /**
     * Returns this for chaining, and a later call replaces the view.
     */
    public DialogBuilder setView(View view) {
        this.view = view;
        return this;
    }

    /**
     * Builds a new dialog on each call with the view last set, null if none was.
     */
    public AppDialog create() {
        return new AppDialog(context, view);
    }
}
