package com.welralix.planner.diary.journal.core.utils

import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAccessor
import java.time.temporal.WeekFields
import java.util.Date
import java.util.Locale

/**
 * Date and time text in the device's locale and time zone.
 */
object DateTimeUtils {

    @JvmStatic
    fun convertLongToTime(pattern: String = "yyyyMMdd_HHmmss", time: Long): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))

    /** Null when the text does not follow the pattern. */
    @JvmStatic
    fun convertTimeStringToDate(pattern: String, text: String): Date? =
        SimpleDateFormat(pattern, Locale.getDefault()).parse(text, ParsePosition(0))

    @JvmStatic
    fun getFormattedString(pattern: String, temporal: TemporalAccessor): String =
        DateTimeFormatter.ofPattern(pattern, Locale.getDefault()).format(temporal)

    /** The seven weekdays, starting on the locale's first day of the week. */
    @JvmStatic
    fun daysOfWeekFromLocale(): Array<DayOfWeek> {
        val first = WeekFields.of(Locale.getDefault()).firstDayOfWeek
        return Array(7) { first.plus(it.toLong()) }
    }
}
