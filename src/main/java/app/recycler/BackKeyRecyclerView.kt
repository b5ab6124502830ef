/*
 * RecyclerView that lets a listener consume a key in onKeyPreIme, before the input method handles
 * it, through a BackKeyHandler bound to itself. Setting a listener changes descendant focusability
 * and requests focus. Visibility changes and regained window focus request focus again so the view
 * can keep receiving the key.
 */
package app.recycler

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class BackKeyRecyclerView(context: Context, attributeSet: AttributeSet?, i: Int) : RecyclerView(context, attributeSet, i) {
    val backKeyHandler = BackKeyHandler(this)

    final override fun onKeyPreIme(i: Int, event: KeyEvent): Boolean {
        val backKeyHandler = this.backKeyHandler
        // Only key code 4 is intercepted, and only while a listener is set; all other keys go to
        // the superclass.
        if (backKeyHandler.backClickListener != null && i == 4) {
            val hostView = backKeyHandler.hostView
            // The first action 0 event starts tracking on the dispatcher state and is consumed,
            // even when there is no dispatcher state.
            if (event.action == 0 && event.repeatCount == 0) {
                val keyDispatcherState = hostView.keyDispatcherState ?: return true
                keyDispatcherState.startTracking(event, backKeyHandler)
                return true
            }
            if (event.action == 1) {
                val keyDispatcherState = hostView.keyDispatcherState
                // handleUpEvent runs first, so isTracking reflects the earlier tracking. Only a
                // tracked, uncancelled event reaches the listener, and a false return falls
                // through to the superclass.
                keyDispatcherState?.handleUpEvent(event)
                if (event.isTracking && !event.isCanceled) {
                    val onBackClickListener = backKeyHandler.backClickListener!!
                    if (onBackClickListener.onBackClick()) {
                        return true
                    }
                }
            }
        }
        return super.onKeyPreIme(i, event)
    }

    public final override fun onVisibilityChanged(changedView: View, i: Int) {
        this.backKeyHandler.requestFocusIfNeeded()
    }

    final override fun onWindowFocusChanged(z: Boolean) {
        super.onWindowFocusChanged(z)
        if (z) {
            this.backKeyHandler.requestFocusIfNeeded()
        }
    }

    open fun setOnBackClickListener(onBackClickListener: BackKeyHandler.OnBackClickListener?) {
        setDescendantFocusability(if (onBackClickListener != null) 131072 else 262144)
        val backKeyHandler = this.backKeyHandler
        backKeyHandler.backClickListener = onBackClickListener
        backKeyHandler.requestFocusIfNeeded()
    }
}
