/* Stand-in for Material's MaterialAlertDialogBuilder: the app's DialogBuilder, which builds a dialog around a view. */
package K3;

import android.content.Context;
import android.view.View;

public class b_2 extends dialogs.DialogBuilder {
    public b_2(Context context) {
        super(context);
    }

    public b_2 b(View view) {
        setView(view);
        return this;
    }
}
