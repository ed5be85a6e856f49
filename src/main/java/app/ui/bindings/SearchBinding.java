/*
 * Holds a root group and seven views as untyped fields: keyboard panel, title, three lists, search
 * view and mic button. The general constructor takes kind from its last argument, and the typed
 * constructor reorders its arguments into it with kind 0. getRoot casts root to RelativeLayout for
 * kind 1 and to LinearLayout for every other kind.
 */
package app.ui.bindings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fongmi.android.tv.ui.custom.CustomMic;
import com.fongmi.android.tv.ui.custom.CustomSearchView;

import androidx.viewbinding.ViewBinding;

public final class SearchBinding implements ViewBinding {
    public final int kind;
    public final View historyList;
    public final View keyboardPanel;
    public final View micButton;
    public final View resultList;
    public final ViewGroup root;
    public final View searchView;
    public final View suggestionList;
    public final View title;

    public SearchBinding(ViewGroup viewGroup, View view, View view2, View view3, View view4, View view5, View view6, View view7, int i4) {
        this.kind = i4;
        this.root = viewGroup;
        this.keyboardPanel = view;
        this.title = view2;
        this.resultList = view3;
        this.suggestionList = view4;
        this.historyList = view5;
        this.searchView = view6;
        this.micButton = view7;
    }

    @Override
    public final View getRoot() {
        switch (this.kind) {
            case 0:
                // The casts are checked at runtime, so a root whose class does not match kind
                // throws ClassCastException.
                return (LinearLayout) this.root;
            case 1:
                return (RelativeLayout) this.root;
            default:
                return (LinearLayout) this.root;
        }
    }

    public SearchBinding(LinearLayout linearLayout, TextView textView, RecyclerView recyclerView, CustomSearchView customSearchView, CustomMic customMic, LinearLayout linearLayout2, RecyclerView recyclerView2, RecyclerView recyclerView3) {
        // Argument order differs from the fields. The second LinearLayout becomes keyboardPanel,
        // and the last two RecyclerViews become suggestionList and historyList. Kind is fixed at
        // 0, so getRoot expects a LinearLayout root.
        this(linearLayout, linearLayout2, textView, recyclerView, recyclerView2, recyclerView3, customSearchView, customMic, 0);
    }
}
