/*
 * Lets one binding class serve two differently shaped layouts by placing their views into the same
 * seventeen generic fields. Kind 0 takes a NestedScrollView root with alternating LinearLayout and
 * TextView rows. Kind 1 takes a LinearLayout root with TextViews, custom up-down, seek and
 * horizontal-grid views. getRoot returns scrollRoot for kind 0 and rootLayout otherwise. A field
 * can hold a different widget class per kind, so code that reads the fields must check kind before
 * casting.
 */
package app.ui.bindings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.fongmi.android.tv.ui.custom.CustomHorizontalGridView;
import com.fongmi.android.tv.ui.custom.CustomSeekView;
import com.fongmi.android.tv.ui.custom.CustomUpDownView;

import androidx.viewbinding.ViewBinding;

public final class PlaybackBinding implements ViewBinding {
    /**
     * 0 for the scroll-view form and 1 for the other. It decides getRoot's result and which widget
     * class each field holds.
     */
    public final int kind;
    public final ViewGroup container1;
    public final ViewGroup container2;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final TextView label5;
    public final TextView label6;
    public final TextView label7;
    public final TextView label8;
    public final View panel1;
    public final View panel2;
    public final View panel3;
    public final View panel4;
    public final View panel5;
    /**
     * The root for kind 1. In kind 0 it holds a LinearLayout passed alongside the scroll view,
     * which getRoot does not return.
     */
    public final LinearLayout rootLayout;
    /**
     * The NestedScrollView root in kind 0. In kind 1 it holds a CustomUpDownView, which is not the
     * root.
     */
    public final View scrollRoot;

    /**
     * Each LinearLayout is followed by the TextView it pairs with. The first layout goes to
     * rootLayout and the rest to panel or container fields, while the TextViews fill label1 to
     * label8 in order.
     */
    public PlaybackBinding(@NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull LinearLayout linearLayout2, @NonNull TextView textView2, @NonNull LinearLayout linearLayout3, @NonNull TextView textView3, @NonNull LinearLayout linearLayout4, @NonNull TextView textView4, @NonNull LinearLayout linearLayout5, @NonNull TextView textView5, @NonNull LinearLayout linearLayout6, @NonNull TextView textView6, @NonNull LinearLayout linearLayout7, @NonNull TextView textView7, @NonNull LinearLayout linearLayout8, @NonNull TextView textView8) {
        this.kind = 0;
        this.scrollRoot = nestedScrollView;
        this.rootLayout = linearLayout;
        this.label1 = textView;
        this.panel1 = linearLayout2;
        this.label2 = textView2;
        this.container1 = linearLayout3;
        this.label3 = textView3;
        this.panel2 = linearLayout4;
        this.label4 = textView4;
        this.container2 = linearLayout5;
        this.label5 = textView5;
        this.panel3 = linearLayout6;
        this.label6 = textView6;
        this.panel4 = linearLayout7;
        this.label7 = textView7;
        this.panel5 = linearLayout8;
        this.label8 = textView8;
    }

    /**
     * Field names do not match widget types here. scrollRoot, panel1, panel3 and panel4 get
     * CustomUpDownViews, container1 the grid and container2 the seek view, and panel2 and panel5
     * get TextViews.
     */
    public PlaybackBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull CustomUpDownView customUpDownView, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull CustomUpDownView customUpDownView2, @NonNull CustomHorizontalGridView customHorizontalGridView, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9, @NonNull CustomSeekView customSeekView, @NonNull CustomUpDownView customUpDownView3, @NonNull CustomUpDownView customUpDownView4, @NonNull TextView textView10) {
        this.kind = 1;
        this.rootLayout = linearLayout;
        this.label1 = textView;
        this.label2 = textView2;
        this.label3 = textView3;
        this.scrollRoot = customUpDownView;
        this.label4 = textView4;
        this.label5 = textView5;
        this.panel1 = customUpDownView2;
        this.container1 = customHorizontalGridView;
        this.label6 = textView6;
        this.label7 = textView7;
        this.label8 = textView8;
        this.panel2 = textView9;
        this.container2 = customSeekView;
        this.panel3 = customUpDownView3;
        this.panel4 = customUpDownView4;
        this.panel5 = textView10;
    }

    @Override
    @NonNull
    public View getRoot() {
        switch (this.kind) {
            case 0:
                // The cast succeeds for kind 0 because that constructor stores a NestedScrollView
                // here.
                return (NestedScrollView) this.scrollRoot;
            default:
                View view = this.rootLayout;
                return (LinearLayout) view;
        }
    }
}
