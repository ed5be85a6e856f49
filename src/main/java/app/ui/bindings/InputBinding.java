/*
 * Groups a relative layout, an icon, three text views and a CustomEditText into one view binding.
 * A single constructor takes the kind from its last argument. getRoot returns rootLayout for every
 * kind.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fongmi.android.tv.ui.custom.CustomEditText;

import androidx.viewbinding.ViewBinding;

public final class InputBinding implements ViewBinding {
    public final int kind;

    @NonNull
    public final TextView detailView;

    @NonNull
    public final CustomEditText inputField;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Argument order is layout, image, then title, subtitle and detail texts, then the edit text,
     * then kind. The three TextViews share a type, so swapping them compiles and silently binds
     * the wrong view.
     */
    public InputBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull CustomEditText customEditText, int i4) {
        this.kind = i4;
        this.rootLayout = relativeLayout;
        this.iconView = imageView;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.detailView = textView3;
        this.inputField = customEditText;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Case 0 and default share one branch, so any kind yields rootLayout.
        switch (this.kind) {
            case 0:
            default:
                return this.rootLayout;
        }
    }
}
