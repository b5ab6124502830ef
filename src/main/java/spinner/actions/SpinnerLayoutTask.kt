/*
 * Configures and resizes the spinner's popup c, with delegateKind choosing the job. Kind 0 sets
 * c's width, touch handling, dismiss listener, elevation, background and optional divider. Any
 * other kind, posted as kind 1 by ShowPopupAction after showing, recomputes the size and calls
 * update. Int.MIN_VALUE means "not set" for x, y, spinnerPopupWidth and spinnerPopupHeight.
 */
package spinner.actions

import android.graphics.drawable.GradientDrawable
import android.widget.FrameLayout

import androidx.recyclerview.widget.r_2

import com.skydoves.powerspinner.PowerSpinnerView

class SpinnerLayoutTask(@JvmField val delegateSpinner: PowerSpinnerView, @JvmField val delegateKind: Int) : Runnable {

    override fun run() {
        when (delegateKind) {
            0 -> {
                val spinner = delegateSpinner

                with(spinner) {
                    c.width = spinner.width
                    c.isOutsideTouchable = true
                    c.setOnDismissListener(SpinnerDismissListener(spinner))
                    c.setTouchInterceptor(PowerSpinnerView.c(spinner))

                    c.elevation = spinnerPopupElevation.toFloat()

                    val container = b.d as FrameLayout

                    // When spinnerPopupBackground equals 65555 the spinner's own background
                    // drawable is used; any other value is treated as a resource id.
                    if (spinnerPopupBackground == 65555) container.background = background
                    else container.setBackgroundResource(spinnerPopupBackground)

                    container.setPadding(
                        container.paddingLeft,
                        container.paddingTop,
                        container.paddingRight,
                        container.paddingBottom
                    )

                    if (showDivider) {
                        // The divider is a solid rectangle as wide as the container, dividerSize
                        // tall and filled with dividerColor.
                        val decoration: r_2 = r_2(container.context)
                        val drawable = GradientDrawable()

                        drawable.shape = GradientDrawable.RECTANGLE
                        drawable.setSize(container.width, dividerSize)
                        drawable.setColor(dividerColor)

                        decoration.a = drawable
                        spinnerRecyclerView.addItemDecoration(decoration)
                    }
                    // Applied after the width copied from the spinner, so an explicit x or y takes
                    // precedence.
                    if (x != Int.MIN_VALUE) c.width = x
                    if (y != Int.MIN_VALUE) c.height = y
                }

            }

            else -> {
                val spinner = delegateSpinner
                // Example: with spinnerPopupWidth at Int.MIN_VALUE and a 300 px spinner, the width
                // is 300, while an explicit 500 is used as is; the height likewise falls back to
                // the list's current height.
                val width =
                    if (spinner.spinnerPopupWidth != Int.MIN_VALUE) spinner.spinnerPopupWidth else spinner.width
                val height =
                    if (spinner.spinnerPopupHeight != Int.MIN_VALUE) spinner.spinnerPopupHeight else spinner.spinnerRecyclerView.height
                spinner.c.update(width, height)

            }
        }
    }
}
