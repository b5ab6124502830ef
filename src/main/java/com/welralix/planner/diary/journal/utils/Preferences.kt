/*
 * Records, for each type, the day something was last marked and tells whether that day is today.
 * It uses a private preferences file and the key todayDate_ followed by the type.
 */
package com.welralix.planner.diary.journal.utils

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class Preferences(context: Context) {

    private val sharedPreferences =
        context.getSharedPreferences("pref", Context.MODE_PRIVATE)

    fun setDate(type: String) {

        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        val todayDate = dateFormat.format(Date())

        val editor = sharedPreferences.edit()

        // Only the day is stored, so later calls on the same day write the same value.
        editor.putString("todayDate_$type", todayDate)

        editor.apply()
    }

    fun checkDate(type: String): Boolean {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        val todayDate = dateFormat.format(Date())
        val currentDate = sharedPreferences.getString("todayDate_$type", null)
        // Returns false when no date was ever saved for the type, because null never equals a
        // formatted string. It returns true only if setDate ran for this type on the same calendar
        // day in the default time zone.
        return todayDate == currentDate
    }

}
