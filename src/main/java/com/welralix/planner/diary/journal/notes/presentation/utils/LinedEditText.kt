/*
 * Draws horizontal rules across a text field, one under each text row that fits in the parent
 * view's height, with the text painted over them.
 */
package com.welralix.planner.diary.journal.notes.presentation.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import com.google.android.material.textfield.TextInputEditText

class LinedEditText(context: Context, attrs: AttributeSet): TextInputEditText(context, attrs) {
    val bounds = Rect()

    init {
        val paint = Paint()
        paint.style = Paint.Style.STROKE
        paint.color = -9882
    }

    override fun onDraw(canvas: Canvas) {
        val height = (this.parent as View).height
        val lineHeight = this.lineHeight
        // Integer division drops a partial row, so a 500px parent with 48px lines gets 10 rules;
        // the cast above needs the parent to be a View.
        val count = height / lineHeight
        // This is the paint the field draws its text with, so the rules share its settings.
        val paint = this.paint
        // getLineBounds fills bounds with the first line's box and returns its baseline, and later
        // rules step down by lineHeight.
        var baseLine = this.getLineBounds(0, bounds)
        var i = 0

        // Draw a rule below every line that fits into the parent's height
        while(i < count) {
            canvas.drawLine(
                bounds.left.toFloat(),
                baseLine.toFloat() + 1,
                bounds.right.toFloat(),
                baseLine.toFloat() + 1, paint)
            baseLine += lineHeight
            i++
        }
        // Called last so the text lands on top of the rules.
        super.onDraw(canvas)
    }
}
