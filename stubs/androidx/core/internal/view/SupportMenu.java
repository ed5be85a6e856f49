/* Stand-in for AndroidX core's SupportMenu: a support menu. */
package androidx.core.internal.view;

import android.view.Menu;

public interface SupportMenu extends Menu {
}
