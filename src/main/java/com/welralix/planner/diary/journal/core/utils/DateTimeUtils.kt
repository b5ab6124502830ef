package com.welralix.planner.diary.journal.core.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateTimeUtils {

    /** Formats [time] (epoch millis) with the [format] pattern in the default locale. */
    fun convertLongToTime(format: String, time: Long): String =
        SimpleDateFormat(format, Locale.getDefault()).format(Date(time))
}
