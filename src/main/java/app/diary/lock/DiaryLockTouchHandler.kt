/*
 * Closes the security question fragment's spinner dropdown whenever this handler is invoked.
 */
package app.diary.lock

import android.view.MotionEvent
import android.view.View
import com.welralix.planner.diary.journal.diary.presentation.diary_lock.DiarySecurityQuestionFragment

/**
 * Being a function type, it fits any (View, MotionEvent) callback; both arguments are ignored.
 */
class DiaryLockTouchHandler(private val fragment: DiarySecurityQuestionFragment) :
    (View, MotionEvent) -> Unit {
    /**
     * Any touch outside the spinner closes its dropdown.
     */
    override fun invoke(view: View, event: MotionEvent) {
        fragment.binding.spinnerView.dismiss()
    }
}
