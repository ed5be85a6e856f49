/* Stand-in for AppCompat's MenuWrapperICS: a framework menu that forwards to a support menu. */
package menu

import android.content.Context
import android.view.Menu

class WrappedMenu(context: Context, model: MenuModel) : Menu by model
