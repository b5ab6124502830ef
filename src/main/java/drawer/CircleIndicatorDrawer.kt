/*
 * Draws a circular indicator: a filled background circle and filled item circles centered at given
 * points. One Paint and one RectF are reused across all calls.
 */
package drawer

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import indicator.IndicatorParams
import indicator.ItemSize

class CircleIndicatorDrawer(private val params: IndicatorParams) : IndicatorDrawer {

    private val fillPaint = Paint()
    private val bounds = RectF()

    override fun drawBackground(canvas: Canvas, rect: RectF) {
        fillPaint.color = params.style.color()
        val cx = rect.centerX()
        val cy = rect.centerY()
        // The radius is half the rect's width, so a 20×10 rect gives radius 10 and its height is
        // ignored.
        canvas.drawCircle(cx, cy, rect.width() / 2, fillPaint)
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
        // Any ItemSize other than Circle throws ClassCastException. The stroke arguments are not
        // used.
        val circle = itemSize as ItemSize.Circle
        fillPaint.color = color
        // The bounds are centered on (x, y), so the circle is drawn at exactly that point.
        val r = bounds
        val radius = circle.radius
        r.left = x - radius
        r.top = y - radius
        r.right = x + radius
        r.bottom = y + radius
        canvas.drawCircle(r.centerX(), r.centerY(), circle.radius, fillPaint)
    }
}
