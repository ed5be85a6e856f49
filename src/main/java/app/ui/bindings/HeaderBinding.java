/*
 * Exposes a linear layout and three text views through one view binding. Both constructors fill
 * the same four fields; they differ in arity and in the kind they record. getRoot returns
 * rootLayout whatever that kind is.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class HeaderBinding implements ViewBinding {
    /**
     * Set to 0 by the four-view constructor and to 1 by the five-view one. getRoot returns
     * rootLayout for every value.
     */
    public final int kind;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final LinearLayout rootLayout;

    public HeaderBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.kind = 0;
        this.rootLayout = linearLayout;
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
    }

    @Override
    @NonNull
    public View getRoot() {
        switch (this.kind) {
            case 0:
            case 1:
            default:
                return rootLayout;
        }
    }

    /**
     * The five-view form records kind 1. rootLayout and the three text fields are filled exactly
     * as in the first form.
     */
    public HeaderBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.kind = 1;
        this.rootLayout = linearLayout;
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
    }
}
