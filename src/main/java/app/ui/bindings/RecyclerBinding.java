/*
 * Binds two custom recycler views as one view binding. The caller sets kind, but getRoot returns
 * primaryList for every value, so secondaryList is reached only through its field.
 */
package app.ui.bindings;

import android.view.View;

import androidx.annotation.NonNull;

import com.fongmi.android.tv.ui.custom.CustomRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerBinding implements ViewBinding {
    public final int kind;

    @NonNull
    public final CustomRecyclerView primaryList;

    @NonNull
    public final CustomRecyclerView secondaryList;

    public RecyclerBinding(@NonNull CustomRecyclerView customRecyclerView, @NonNull CustomRecyclerView customRecyclerView2, int i4) {
        this.kind = i4;
        this.primaryList = customRecyclerView;
        this.secondaryList = customRecyclerView2;
    }

    @Override
    @NonNull
    public View getRoot() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            default:
                return this.primaryList;
        }
    }
}
