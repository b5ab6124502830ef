// Stand-in for the call-screen SDK's base of an app-supplied after-call view
// (com.calldorado.ui.views.custom.CalldoradoCustomView, not served here): only the members the app uses,
// and the host's part of putting the view on the after-call screen.
package com.calldorado.ui.views.custom

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout

abstract class CalldoradoCustomView(val context: Context) {

    private var linearViewGroup: LinearLayout? = null

    /** The view the host shows on its after-call screen. */
    abstract fun getRootView(): View

    /** The host's container the view goes into, once the host has placed it. */
    fun getLinearViewGroup(): LinearLayout? = linearViewGroup

    fun startActivity(intent: Intent) = context.startActivity(intent)

    /** What the host does: keeps its container for the view and adds the view's root to it. */
    fun attachTo(container: LinearLayout) {
        linearViewGroup = container
        container.addView(getRootView())
    }
}
