/*
 * Draws a rounded-rectangle indicator: a filled background and filled items, each with an optional
 * outline. Two reused Paints, one for fill and one for stroke, and one reused RectF serve all
 * calls.
 */
package drawer

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import indicator.IndicatorParams
import indicator.IndicatorStyle
import indicator.ItemSize

class RoundedRectIndicatorDrawer(private val params: IndicatorParams) : IndicatorDrawer {

    private val fillPaint = Paint()
    /**
     * STROKE style makes this paint draw only the outline over the filled shape.
     */
    private val strokePaint = Paint().apply { style = Paint.Style.STROKE }
    private val r = RectF()

    override fun drawBackground(canvas: Canvas, rect: RectF) {
        // Throws ClassCastException unless the style is RoundedRect.
        val style = params.style as IndicatorStyle.RoundedRect
        val roundedRect = style.itemSize
        fillPaint.color = style.color()

        var radius = roundedRect.cornerRadius
        canvas.drawRoundRect(rect, radius, radius, fillPaint)

        val color = style.strokeColor
        // The outline is drawn only when both the stroke color and the stroke width are nonzero. A
        // transparent (0) color or a zero width skips it.
        if (color != 0) {
            val width = style.strokeWidth
            if (width != 0f) {
                strokePaint.color = color
                strokePaint.strokeWidth = width
                radius = roundedRect.cornerRadius
                canvas.drawRoundRect(rect, radius, radius, strokePaint)
            }
        }
    }

    override fun drawItem(
        canvas: Canvas,
        x: Float,
        y: Float,
        itemSize: ItemSize,
        color: Int,
        strokeWidth: Float,
        strokeColor: Int
    ) {
        val rect = itemSize as ItemSize.RoundedRect
        fillPaint.color = color

        r.apply {
            // Centers the item on (x, y). For example, x = 50 with width 20 gives left 40 and
            // right 60.
            left = x - (rect.width / 2f)
            top = y - (rect.height / 2f)
            right = x + (rect.width / 2f)
            bottom = y + (rect.height / 2f)
        }

        var radius = rect.cornerRadius
        canvas.drawRoundRect(r, radius, radius, fillPaint)

        // The same rule as the background: the outline is drawn only when both the color and the
        // width are nonzero.
        if (strokeColor != 0 && strokeWidth != 0f) {
            strokePaint.color = strokeColor
            strokePaint.strokeWidth = strokeWidth
            radius = rect.cornerRadius
            canvas.drawRoundRect(r, radius, radius, strokePaint)
        }
    }
}
