/*
 * Schedules and cancels the alarms that fire AlarmReceiver. A per-task alarm puts the task id and
 * type into its data URI and request code and carries the task details as extras for
 * AlarmReceiver.showTaskNotification. The daily reminder uses request code 25 and an "everyday"
 * extra. Each cancel function rebuilds the same PendingIntent as its set counterpart, so each pair
 * must build its intents the same way.
 */
package com.welralix.planner.diary.journal.task.domain.utils

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

import androidx.annotation.Keep

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import com.welralix.planner.diary.journal.core.utils.getPendingIntentFlags

@Keep
object AlarmUtils {

    /**
     * Schedules the start alarm (type true) or end alarm (type false) of one task.
     * cancelReminderAlarm finds it by the same request code, receiver and data; extras take no part in
     * that match.
     */
    fun Context.setReminderAlarm(
        taskId: Long,
        taskTitle: String,
        triggerTime: Long? = null,
        time: Long,
        endTime: Long,
        repeatType: Int,
        repeatCount: Int,
        type: Boolean,
        reminderTone: Boolean,
        alarmTone: String
    ) {
        val alarmManager: AlarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Start alarms fire five minutes early: a 10:00 start triggers at 9:55, which is 300000 ms
        // before. End alarms fire exactly at endTime.
        val timeInterval = if(type) {
            time - 5.toDuration(DurationUnit.MINUTES).inWholeMilliseconds
        } else {
            endTime
        }
        // Start and end alarms of the same task use different request codes
        val requestCode = taskId.toInt() + if(type) 5 else 10
        val intent = Intent(this, AlarmReceiver::class.java).apply {
            data = Uri.parse("reminder:$taskId/$type")
            putExtra("type", type)
            putExtra("task_id", taskId)
            putExtra("task_title", taskTitle)
            putExtra("task_reminder_sound", reminderTone)
            putExtra("task_alarm_sound", alarmTone)
            putExtra("task_time", time)
            putExtra("task_end_time", endTime)
        }
        val pendingIntent = PendingIntent.getBroadcast(
            this, /* requestCode = */
            requestCode,
            intent,
            getPendingIntentFlags()
        )
        // MONTHLY repeats every fixed 30 days, not every calendar month; any other repeatType
        // gives a one-shot alarm.
        val pendingTime = when (repeatType) {
            TaskRepeat.DAILY.repeatTaskId -> 1.toDuration(DurationUnit.DAYS).inWholeMilliseconds
            TaskRepeat.WEEKLY.repeatTaskId -> 7.toDuration(DurationUnit.DAYS).inWholeMilliseconds
            TaskRepeat.MONTHLY.repeatTaskId -> 30.toDuration(DurationUnit.DAYS).inWholeMilliseconds
            else -> 0L
        }
        if (pendingTime == 0L) {
            // triggerTime overrides the computed time only for one-shot alarms; repeating alarms
            // always start at timeInterval.
            alarmManager.setExactAndAllowWhileIdle(
                /* type = */ AlarmManager.RTC_WAKEUP,
                /* triggerAtMillis = */ triggerTime ?: timeInterval,
                /* operation = */ pendingIntent
            )
        } else {
            // Repeating alarms are set with setRepeating, which recent Android versions deliver
            // inexactly, so these alarms can drift from the exact time.
            alarmManager.setRepeating(
                AlarmManager.RTC_WAKEUP,
                /* triggerAtMillis = */ timeInterval,
                /* intervalMillis = */ pendingTime,
                /* operation = */ pendingIntent
            )
        }
    }

    /**
     * Rebuilds the PendingIntent of setReminderAlarm with the same request code, receiver and
     * data; the extras passed here do not affect which alarm is cancelled.
     */
    fun Context.cancelReminderAlarm(
        taskId: Long,
        taskTitle: String,
        time: Long,
        endTime: Long,
        type: Boolean,
        reminderTone: Boolean,
        alarmTone: String
    ) {
        val alarmManager: AlarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Must match the formula in setReminderAlarm. Example: task 7 gives 12 for its start alarm
        // and 17 for its end alarm.
        val requestCode = taskId.toInt() + if(type) 5 else 10
        val intent = Intent(this, AlarmReceiver::class.java).apply {
            data = Uri.parse("reminder:$taskId/$type")
            putExtra("type", type)
            putExtra("task_id", taskId)
            putExtra("task_title", taskTitle)
            putExtra("task_reminder_sound", reminderTone)
            putExtra("task_alarm_sound", alarmTone)
            putExtra("task_time", time)
            putExtra("task_end_time", endTime)
        }
        val pendingIntent = PendingIntent.getBroadcast(
            this, /* requestCode = */
            requestCode,
            intent,
            getPendingIntentFlags()
        )
        alarmManager.cancel(pendingIntent)
    }

    /**
     * The daily reminder intent has no data URI, so request code 25 and the receiver alone tie it
     * to cancelReminderAlarm().
     */
    fun Context.setReminderAlarm(triggerTime: Long) {
        val alarmManager: AlarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(this, AlarmReceiver::class.java).apply {
            putExtra("everyday", "true")
        }
        val pendingIntent = PendingIntent.getBroadcast(
            /* context = */ this,
            /* requestCode = */ 25,
            /* intent = */ intent,
            /* flags = */ getPendingIntentFlags()
        )
        // On API 31 and above, nothing is scheduled when exact alarms are not permitted, and the
        // call returns with no error.
        if (Build.VERSION.SDK_INT < 31 || alarmManager.canScheduleExactAlarms()) {
            alarmManager.setExactAndAllowWhileIdle(
                /* type = */ AlarmManager.RTC_WAKEUP,
                triggerTime,
                /* operation = */ pendingIntent
            )
        }
    }

    /**
     * Cancels the daily reminder by rebuilding the same request-code-25 intent.
     */
    fun Context.cancelReminderAlarm() {
        val alarmManager: AlarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(this, AlarmReceiver::class.java).apply {
            putExtra("everyday", "true")
        }
        val pendingIntent = PendingIntent.getBroadcast(
            /* context = */ this,
            /* requestCode = */ 25,
            /* intent = */ intent,
            /* flags = */ getPendingIntentFlags()
        )
        alarmManager.cancel(pendingIntent)
    }
}
