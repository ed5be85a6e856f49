/* Stand-in for Material's BottomSheetDialog: its behavior (s), sheet (v) and edge-to-edge callback (z). */
package E3;

import android.app.Dialog;
import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class m_2 extends Dialog {
    public final BottomSheetBehavior s = new BottomSheetBehavior();
    public final FrameLayout v;
    public l_2 z;

    public m_2(Context context) {
        super(context);
        this.v = new FrameLayout(context);
    }
}
