/* Stand-in for AppCompat's ResourceManagerInternal: the shared place drawables are loaded from. */
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ResourceManagerInternal {
    private static final ResourceManagerInternal INSTANCE = new ResourceManagerInternal();

    public static ResourceManagerInternal getInstance() {
        return INSTANCE;
    }

    public Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
