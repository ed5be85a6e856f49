/* Stand-in for AndroidX core's SupportMenuItem: a menu item of a support menu. */
package androidx.core.internal.view;

import android.view.MenuItem;

public interface SupportMenuItem extends MenuItem {
}
