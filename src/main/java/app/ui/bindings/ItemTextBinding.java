/*
 * Inflates the item_text layout, whose root must be a TextView, and exposes that one view through
 * two fields. inflate builds the binding with kind 3. getRoot returns titleView whatever the kind.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fongmi.android.tv.R;

import androidx.viewbinding.ViewBinding;

public final class ItemTextBinding implements ViewBinding {
    public final int kind;

    @NonNull
    public final TextView contentView;

    @NonNull
    public final TextView titleView;

    public ItemTextBinding(@NonNull TextView textView, @NonNull TextView textView2, int i4) {
        this.kind = i4;
        this.titleView = textView;
        this.contentView = textView2;
    }

    @NonNull
    public static ItemTextBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // attachToRoot is false, so the view gets viewGroup's layout params but is not added to
        // it. Attaching is left to whoever receives the binding.
        View viewInflate = layoutInflater.inflate(R.layout.item_text, viewGroup, false);
        if (viewInflate == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the layout root is not a TextView. The same view becomes
        // both title and content, so writing to either field changes one widget.
        TextView textView = (TextView) viewInflate;
        // Kind 3 has no effect on getRoot, which returns titleView for every value from 0 to 11
        // and beyond.
        return new ItemTextBinding(textView, textView, 3);
    }

    @Override
    @NonNull
    public View getRoot() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                return this.titleView;
            default:
                return this.titleView;
        }
    }
}
