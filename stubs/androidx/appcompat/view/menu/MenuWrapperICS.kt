/* Stand-in for AppCompat's MenuWrapperICS: a framework menu that forwards to a support menu. */
package androidx.appcompat.view.menu

import androidx.core.internal.view.SupportMenu

import android.content.Context
import android.view.Menu

class MenuWrapperICS(context: Context, model: SupportMenu) : Menu by model
