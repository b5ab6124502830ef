/*
 * Draws one horizontal separator per call, spanning the divider's width between its left and right
 * padding.
 */
package app.ui.divider

import android.graphics.Canvas
import kotlin.jvm.internal.Lambda

class HorizontalDividerDraw(@JvmField val divider: DividerDecoration, @JvmField val canvas: Canvas) :
    Lambda<Any>(1), Function1<Int, Any> {
    /**
     * The band ends at p1: a p1 of 100 with a separatorSize of 2 gives 98 to 100.
     */
    override fun invoke(p1: Int) =
        DividerDecoration.drawSeparator(
            divider.lineSeparatorDrawable,
            canvas,
            divider.paddingLeft,
            p1 - divider.separatorSize,
            divider.width - divider.paddingRight,
            p1
        )
}
