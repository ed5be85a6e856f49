/* Stand-in for AppCompat's MenuItemWrapperICS: a framework menu item that forwards to a support item. */
package menu

import android.content.Context
import android.view.MenuItem
import itemsupport.SupportItem

class WrappedMenuItem(context: Context, val item: SupportItem) : MenuItem by item
