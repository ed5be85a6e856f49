/* Stand-in for Material's MaterialAlertDialogBuilder: builds an alert dialog around a view. */
package K3;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

public class b_2 extends AlertDialog.Builder {
    public b_2(Context context) {
        super(context);
    }

    public b_2 b(View view) {
        setView(view);
        return this;
    }
}
