/*
 * Calls onDismiss on the spinner's B when the popup closes, and does nothing while B is null.
 */
package spinner.actions

import android.widget.PopupWindow

import com.skydoves.powerspinner.PowerSpinnerView

class SpinnerDismissListener(@JvmField val spinner: PowerSpinnerView) : PopupWindow.OnDismissListener {

    override fun onDismiss() {
        spinner.B?.onDismiss()
    }
}
