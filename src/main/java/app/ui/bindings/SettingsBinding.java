/*
 * Holds the thirty views of one scrolling layout: a NestedScrollView root, thirteen LinearLayout
 * rows, ten labels and six icons. The class has no kind field and no branching. Its one
 * constructor stores each argument in the field of the same name, and getRoot returns
 * settingsRoot. Every reference is final and annotated non-null. The constructor adds no checks of
 * its own, so those annotations are the only guard against a null view.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

public final class SettingsBinding implements ViewBinding {

    @NonNull
    public final NestedScrollView settingsRoot;

    @NonNull
    public final LinearLayout settingsRow1;

    @NonNull
    public final LinearLayout settingsRow2;

    @NonNull
    public final TextView settingsLabel1;

    @NonNull
    public final LinearLayout settingsRow3;

    @NonNull
    public final TextView settingsLabel2;

    @NonNull
    public final LinearLayout settingsRow4;

    @NonNull
    public final TextView settingsLabel3;

    @NonNull
    public final LinearLayout settingsRow5;

    /**
     * The icons come in pairs placed just before a label: icons 1 and 2 before label 4, icons 3
     * and 4 before label 9, and icons 5 and 6 before label 10.
     */
    @NonNull
    public final ImageView settingsIcon1;

    @NonNull
    public final ImageView settingsIcon2;

    @NonNull
    public final TextView settingsLabel4;

    @NonNull
    public final LinearLayout settingsRow6;

    @NonNull
    public final LinearLayout settingsRow7;

    @NonNull
    public final TextView settingsLabel5;

    @NonNull
    public final LinearLayout settingsRow8;

    @NonNull
    public final TextView settingsLabel6;

    @NonNull
    public final LinearLayout settingsRow9;

    @NonNull
    public final LinearLayout settingsRow10;

    @NonNull
    public final TextView settingsLabel7;

    @NonNull
    public final LinearLayout settingsRow11;

    @NonNull
    public final TextView settingsLabel8;

    @NonNull
    public final LinearLayout settingsRow12;

    @NonNull
    public final ImageView settingsIcon3;

    @NonNull
    public final ImageView settingsIcon4;

    @NonNull
    public final TextView settingsLabel9;

    @NonNull
    public final LinearLayout settingsRow13;

    @NonNull
    public final ImageView settingsIcon5;

    @NonNull
    public final ImageView settingsIcon6;

    @NonNull
    public final TextView settingsLabel10;

    /**
     * Parameters follow the declared field order, with rows, labels and icons interleaved
     * unevenly. Passing one row where another belongs still compiles and binds the wrong view.
     * Only a mix-up between LinearLayout, TextView and ImageView is caught by the types.
     */
    public SettingsBinding(@NonNull NestedScrollView settingsRoot,
                            @NonNull LinearLayout settingsRow1, @NonNull LinearLayout settingsRow2,
                            @NonNull TextView settingsLabel1, @NonNull LinearLayout settingsRow3,
                            @NonNull TextView settingsLabel2, @NonNull LinearLayout settingsRow4,
                            @NonNull TextView settingsLabel3, @NonNull LinearLayout settingsRow5,
                            @NonNull ImageView settingsIcon1, @NonNull ImageView settingsIcon2,
                            @NonNull TextView settingsLabel4, @NonNull LinearLayout settingsRow6,
                            @NonNull LinearLayout settingsRow7, @NonNull TextView settingsLabel5,
                            @NonNull LinearLayout settingsRow8, @NonNull TextView settingsLabel6,
                            @NonNull LinearLayout settingsRow9, @NonNull LinearLayout settingsRow10,
                            @NonNull TextView settingsLabel7, @NonNull LinearLayout settingsRow11,
                            @NonNull TextView settingsLabel8, @NonNull LinearLayout settingsRow12,
                            @NonNull ImageView settingsIcon3, @NonNull ImageView settingsIcon4,
                            @NonNull TextView settingsLabel9, @NonNull LinearLayout settingsRow13,
                            @NonNull ImageView settingsIcon5, @NonNull ImageView settingsIcon6,
                            @NonNull TextView settingsLabel10) {
        this.settingsRoot = settingsRoot;
        this.settingsRow1 = settingsRow1;
        this.settingsRow2 = settingsRow2;
        this.settingsLabel1 = settingsLabel1;
        this.settingsRow3 = settingsRow3;
        this.settingsLabel2 = settingsLabel2;
        this.settingsRow4 = settingsRow4;
        this.settingsLabel3 = settingsLabel3;
        this.settingsRow5 = settingsRow5;
        this.settingsIcon1 = settingsIcon1;
        this.settingsIcon2 = settingsIcon2;
        this.settingsLabel4 = settingsLabel4;
        this.settingsRow6 = settingsRow6;
        this.settingsRow7 = settingsRow7;
        this.settingsLabel5 = settingsLabel5;
        this.settingsRow8 = settingsRow8;
        this.settingsLabel6 = settingsLabel6;
        this.settingsRow9 = settingsRow9;
        this.settingsRow10 = settingsRow10;
        this.settingsLabel7 = settingsLabel7;
        this.settingsRow11 = settingsRow11;
        this.settingsLabel8 = settingsLabel8;
        this.settingsRow12 = settingsRow12;
        this.settingsIcon3 = settingsIcon3;
        this.settingsIcon4 = settingsIcon4;
        this.settingsLabel9 = settingsLabel9;
        this.settingsRow13 = settingsRow13;
        this.settingsIcon5 = settingsIcon5;
        this.settingsIcon6 = settingsIcon6;
        this.settingsLabel10 = settingsLabel10;
    }

    @Override
    @NonNull
    public View getRoot() {
        // No kind is consulted, so the scroll view is returned for every instance. The rows,
        // labels and icons are reached only through their own fields.
        return settingsRoot;
    }
}
