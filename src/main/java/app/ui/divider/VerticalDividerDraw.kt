/*
 * Draws one vertical separator per call, spanning the divider's height between its top and bottom
 * padding.
 */
package app.ui.divider

import android.graphics.Canvas
import kotlin.jvm.internal.Lambda

class VerticalDividerDraw(@JvmField val divider: DividerDecoration, @JvmField val canvas: Canvas) :
    Lambda<Any>(1), Function1<Int, Any> {
    /**
     * The band ends at horizontal position p1: a p1 of 50 with a separatorSize of 3 gives 47 to
     * 50.
     */
    override fun invoke(p1: Int) =
        DividerDecoration.drawSeparator(
            divider.lineSeparatorDrawable,
            canvas,
            p1 - divider.separatorSize,
            divider.paddingTop,
            p1,
            divider.height - divider.paddingBottom,
        )
}
