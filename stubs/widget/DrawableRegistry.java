/* Stand-in for AppCompat's ResourceManagerInternal: the shared place drawables are loaded from. */
package widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class DrawableRegistry {
    private static final DrawableRegistry INSTANCE = new DrawableRegistry();

    public static DrawableRegistry getInstance() {
        return INSTANCE;
    }

    public Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
