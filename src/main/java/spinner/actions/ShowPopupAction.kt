/*
 * Shows the spinner's popup below the spinner at most once, then queues a resize. d guards against
 * a second show and is set before showing. When w holds Int.MIN_VALUE the animation style comes
 * from C; otherwise w itself is the style.
 */
package spinner.actions

import com.skydoves.powerspinner.PowerSpinnerView
import com.welralix.planner.diary.journal.R
import kotlin.jvm.internal.Lambda

class ShowPopupAction(@JvmField val spinner: PowerSpinnerView, @JvmField val xOffset: Int, @JvmField val yOffset: Int) :
    Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        spinner.apply {
            if (!d) {
                d = true
                PowerSpinnerView.l(spinner, true)
                val animationStyle = w
                if (animationStyle == Int.MIN_VALUE) {
                    when (C) {
                        SpinnerAnimation.DROPDOWN -> c.animationStyle = R.style.DropDown
                        SpinnerAnimation.FADE -> c.animationStyle = R.style.Fade
                        SpinnerAnimation.BOUNCE -> c.animationStyle = R.style.Bounce
                        else -> {}
                    }
                } else c.animationStyle = animationStyle
                c.showAsDropDown(spinner, xOffset, yOffset)
                // Posted to run after the current message, so SpinnerLayoutTask kind 1 sizes the
                // popup once it is showing.
                spinner.post(SpinnerLayoutTask(spinner, 1))
            }
        }
    }
}
