package com.welralix.planner.diary.journal.core.utils.view

import android.content.Context

object DisplayUtils {

    /** The screen's width less the given share of it as margin, in pixels. */
    fun getDeviceDisplayWidth(context: Context, marginFraction: Float): Int =
        (context.resources.displayMetrics.widthPixels * (1 - marginFraction)).toInt()

    /** The screen's height less the given share of it as margin, in pixels. */
    fun getDeviceDisplayHeight(context: Context, marginFraction: Float): Int =
        (context.resources.displayMetrics.heightPixels * (1 - marginFraction)).toInt()
}
