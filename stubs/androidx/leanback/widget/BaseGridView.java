/* Stand-in for leanback's BaseGridView: the RecyclerView that its grid views share. */
package androidx.leanback.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseGridView extends RecyclerView {
    public BaseGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
