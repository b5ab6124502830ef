package app.diary.lock

import android.view.MotionEvent
import android.view.View
import app.ui.binding.SpinnerFormBinding
import com.welralix.planner.diary.journal.diary.presentation.diary_lock.DiarySecurityQuestionFragment
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class DiaryLockTouchHandler(private val fragment: DiarySecurityQuestionFragment) :
    Lambda(2), Function2<View, MotionEvent, Unit> {
    /**
     * Any touch closes the spinner dropdown; throws if the binding is null or not a
     * SpinnerFormBinding.
     */
    override fun invoke(view: View, event: MotionEvent) {
        (fragment.binding!! as SpinnerFormBinding).spinnerView.dismiss()
    }
}
