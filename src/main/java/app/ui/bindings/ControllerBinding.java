/*
 * Gives callers direct field access to one layout's views and reports its root view through the
 * ViewBinding interface. The two constructors fill the same fields from two different sets of
 * views. The first takes its kind from the last argument and may receive a null frame. The second
 * fixes kind at 2 and puts TextViews and custom seek and up-down views into the general View-typed
 * fields. getRoot reads kind to choose which stored view is the root.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fongmi.android.tv.ui.custom.CustomSeekView;
import com.fongmi.android.tv.ui.custom.CustomUpDownView;

import androidx.viewbinding.ViewBinding;

public final class ControllerBinding implements ViewBinding {
    /**
     * Chooses the root in getRoot: 0 and 1 return rootFrame, and every other value returns
     * panelLayout.
     */
    public final int kind;

    @NonNull
    public final View buttonRow;

    @NonNull
    public final View coverView;

    @NonNull
    public final TextView durationView;

    @NonNull
    public final TextView hintView;

    @NonNull
    public final View iconView;

    @NonNull
    public final TextView labelView;

    @NonNull
    public final View overlayLayout;

    @NonNull
    public final LinearLayout panelLayout;

    @NonNull
    public final View rowLayout;

    @NonNull
    public final TextView statusView;

    @NonNull
    public final TextView timeView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView valueView;

    /**
     * The only nullable field, because the first constructor accepts a null frame. getRoot returns
     * it for kinds 0 and 1, so those kinds need a non-null FrameLayout to keep getRoot's non-null
     * result.
     */
    @Nullable
    public final View rootFrame;

    /**
     * Kind comes from i4, and each argument goes to one field in the order written. Many arguments
     * share the TextView or LinearLayout type, so a swapped pair compiles and binds the wrong
     * view.
     */
    public ControllerBinding(@Nullable FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull LinearLayout linearLayout2, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull RelativeLayout relativeLayout, @NonNull LinearLayout linearLayout3, @NonNull TextView textView4, @NonNull ImageView imageView2, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, int i4) {
        this.kind = i4;
        this.rootFrame = frameLayout;
        this.coverView = imageView;
        this.panelLayout = linearLayout;
        this.titleView = textView;
        this.rowLayout = linearLayout2;
        this.labelView = textView2;
        this.valueView = textView3;
        this.overlayLayout = relativeLayout;
        this.buttonRow = linearLayout3;
        this.hintView = textView4;
        this.iconView = imageView2;
        this.timeView = textView5;
        this.durationView = textView6;
        this.statusView = textView7;
    }

    /**
     * Kind is fixed at 2, so getRoot returns the linear layout passed first. Fields such as
     * rootFrame, coverView and iconView hold a TextView or custom view here, so code must not
     * assume a field holds the same widget class under both constructors.
     */
    public ControllerBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9, @NonNull CustomSeekView customSeekView, @NonNull CustomUpDownView customUpDownView, @NonNull CustomUpDownView customUpDownView2, @NonNull TextView textView10) {
        this.kind = 2;
        this.panelLayout = linearLayout;
        this.titleView = textView;
        this.labelView = textView2;
        this.valueView = textView3;
        this.hintView = textView4;
        this.timeView = textView5;
        this.durationView = textView6;
        this.statusView = textView7;
        this.rootFrame = textView8;
        this.coverView = textView9;
        this.iconView = customSeekView;
        this.rowLayout = customUpDownView;
        this.buttonRow = customUpDownView2;
        this.overlayLayout = textView10;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The FrameLayout cast is checked at runtime. For kinds 0 and 1 a rootFrame of another
        // class throws ClassCastException.
        switch (this.kind) {
            case 0:
            case 1:
                return (FrameLayout) this.rootFrame;
            default:
                return this.panelLayout;
        }
    }
}
