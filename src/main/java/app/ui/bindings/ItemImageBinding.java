/*
 * Binds a linear layout with one image and one name text as a view binding. The caller supplies
 * kind, but getRoot returns rootLayout for 0, 1, 2 and every other value alike.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class ItemImageBinding implements ViewBinding {
    public final int kind;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Stores the three views exactly as given and does no lookup or null check of its own. kind is
     * read only by getRoot.
     */
    public ItemImageBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull TextView textView, int i4) {
        this.kind = i4;
        this.rootLayout = linearLayout;
        this.iconView = imageView;
        this.nameView = textView;
    }

    @Override
    @NonNull
    public View getRoot() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                return this.rootLayout;
            default:
                return this.rootLayout;
        }
    }
}
