/* Stand-in for AppCompat's MenuItemWrapperICS: a framework menu item that forwards to a support item. */
package androidx.appcompat.view.menu

import android.content.Context
import android.view.MenuItem
import androidx.core.internal.view.SupportMenuItem

class MenuItemWrapperICS(context: Context, val item: SupportMenuItem) : MenuItem by item
