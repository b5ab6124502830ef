/*
 * Holds the back-click listener and the view it serves. requestFocusIfNeeded makes that view
 * focusable and requests focus, but only while a listener is set and the window has focus.
 */
package app.recycler

import android.view.View

class BackKeyHandler(mOwnerView: View) {

    var backClickListener: OnBackClickListener? = null

    val hostView: View = mOwnerView

    interface OnBackClickListener {
        fun onBackClick(): Boolean
    }

    fun requestFocusIfNeeded() {
        if (this.backClickListener != null && this.hostView.hasWindowFocus()) {
            val view = this.hostView
            view.setFocusable(true)
            view.setFocusableInTouchMode(true)
            if (view.isShown) {
                view.requestFocus()
            } else if (view.hasFocus()) {
                val rootView: View? = view.rootView
                rootView?.requestFocus(33)
            }
        }
    }
}
