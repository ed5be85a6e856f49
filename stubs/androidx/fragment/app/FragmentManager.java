/* Stand-in for AndroidX's FragmentManager: keeps its fragments in a store (c). */
package androidx.fragment.app;

import app.tv.holder.Holder;

public class FragmentManager {
    public final Holder c = new Holder(13);
}
