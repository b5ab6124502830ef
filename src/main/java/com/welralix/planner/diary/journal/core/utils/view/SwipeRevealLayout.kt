/*
 * ViewDragHelper does the dragging: touches go to it first for interception and then for
 * processing. It captures only the main view and keeps its left edge between minus the secondary
 * width and zero. On release it settles to one end, while computeScroll drives the animation.
 */
package com.welralix.planner.diary.journal.core.utils.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.customview.widget.ViewDragHelper

/**
 * Row whose last child (the main view) slides left over its first child (the secondary view, the
 * row's buttons), revealing it; released, the main view snaps open or shut.
 */
class SwipeRevealLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val mainView: View get() = getChildAt(childCount - 1)
    private val secondaryWidth: Int get() = getChildAt(0).width

    private val dragHelper: ViewDragHelper = ViewDragHelper.create(this, object : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int) = child == mainView

        override fun getViewHorizontalDragRange(child: View) = secondaryWidth

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int) =
            left.coerceIn(-secondaryWidth, 0)

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            // A leftward fling opens and a rightward one closes; with no velocity the halfway
            // point decides. Example: secondary 200 px, released at left -120, and -120 < -100, so
            // it opens.
            val open = xvel < 0 || (xvel == 0f && releasedChild.left < -secondaryWidth / 2)
            dragHelper.settleCapturedViewAt(if (open) -secondaryWidth else 0, releasedChild.top)
            invalidate()
        }
    })

    override fun onInterceptTouchEvent(ev: MotionEvent) = dragHelper.shouldInterceptTouchEvent(ev)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        dragHelper.processTouchEvent(event)
        // Returning true keeps the rest of the gesture coming here.
        return true
    }

    override fun computeScroll() {
        if (dragHelper.continueSettling(true)) postInvalidateOnAnimation()
    }
}
