// Example of the call-screen SDK's host part (the SDK is not served here): after a call the SDK builds
// the app's custom view and shows it in its own screen. This does the same in a given container.
package com.calldorado.ui.views.custom

import android.content.Context
import android.widget.LinearLayout
import com.welralix.planner.diary.journal.calldora.AftercallCustomView

object AftercallHostExample {

    fun show(context: Context, container: LinearLayout): CalldoradoCustomView =
        AftercallCustomView(context).also { it.attachTo(container) }
}
