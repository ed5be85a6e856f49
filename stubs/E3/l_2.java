/* Stand-in for Material's bottom sheet edge-to-edge callback: the sheet, the insets it was made for and its window. */
package E3;

import android.view.View;
import android.view.Window;

public final class l_2 {
    public final View sheet;
    public final L.x0_2 insets;
    public Window window;

    public l_2(View sheet, L.x0_2 insets) {
        this.sheet = sheet;
        this.insets = insets;
    }

    public void e(Window window) {
        this.window = window;
    }
}
