package com.welralix.planner.diary.journal.core.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateTimeUtils {
    /** Formats [time] (epoch milliseconds) with [pattern] in the device's locale and time zone. */
    @JvmStatic
    fun convertLongToTime(pattern: String, time: Long): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))
}
