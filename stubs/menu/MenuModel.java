/* Stand-in for AndroidX core's SupportMenu: a support menu. */
package menu;

import android.view.Menu;

public interface MenuModel extends Menu {
}
