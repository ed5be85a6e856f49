/* Stand-in for AndroidX core's SupportMenuItem: a menu item of a support menu. */
package itemsupport;

import android.view.MenuItem;

public interface SupportItem extends MenuItem {
}
