/* Stand-in for AndroidX core's NestedScrollView: a plain FrameLayout that layouts can hold. */
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NestedScrollView extends FrameLayout {
    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
