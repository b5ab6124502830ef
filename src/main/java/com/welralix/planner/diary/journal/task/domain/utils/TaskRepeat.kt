/*
 * Defines the task repeat options, each with a numeric id and a localized label, and turns a
 * stored id back into its label.
 */
package com.welralix.planner.diary.journal.task.domain.utils

import com.welralix.planner.diary.journal.MyApplication
import com.welralix.planner.diary.journal.R
import kotlin.jvm.JvmStatic

sealed class TaskRepeat(val repeatTaskId: Int, val repeatTaskValue: String) {
    object DAILY : TaskRepeat(0, MyApplication.getString(R.string.daily))
    object WEEKLY : TaskRepeat(1, MyApplication.getString(R.string.weekly))
    object MONTHLY : TaskRepeat(2, MyApplication.getString(R.string.monthly))

    companion object {
        @JvmStatic
        fun getRepeatTaskValue(repeatTask: Int): String {
            return when (repeatTask) {
                DAILY.repeatTaskId -> DAILY.repeatTaskValue
                WEEKLY.repeatTaskId -> WEEKLY.repeatTaskValue
                MONTHLY.repeatTaskId -> MONTHLY.repeatTaskValue
                else -> MyApplication.getString(R.string.no)
            }
        }
    }
}
