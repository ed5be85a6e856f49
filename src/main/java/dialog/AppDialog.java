package dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * A dialog that shows one content view.
 */
public class AppDialog extends Dialog {
    public AppDialog(Context context, View view) {
        super(context);
        setContentView(view);
    }
}
