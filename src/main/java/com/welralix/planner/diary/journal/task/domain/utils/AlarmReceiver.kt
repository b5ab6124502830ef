/*
 * Receives alarm broadcasts and turns them into notifications. A broadcast whose "everyday" extra
 * is the string "true" posts the daily diary reminder, which opens CreateDiaryActivity, and then
 * schedules itself again for the next day at the stored hour and minute through
 * AlarmUtils.setReminderAlarm(triggerTime). Every other broadcast except boot completion goes to
 * showTaskNotification. That function reads the task extras written by
 * AlarmUtils.setReminderAlarm, picks a channel from the alarm type, the tone and the sound flag,
 * and posts a custom-layout notification with tap, full-screen, snooze and close actions. The
 * injected userPreference is read only on the daily path.
 */
package com.welralix.planner.diary.journal.task.domain.utils

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.widget.RemoteViews

import androidx.annotation.Keep
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf

import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.core.utils.DateTimeUtils
import com.welralix.planner.diary.journal.core.utils.getPendingIntentFlags
import com.welralix.planner.diary.journal.settings.data.data_source.prefs.UserPreferences
import com.welralix.planner.diary.journal.diary.presentation.create_diary.CreateDiaryActivity
import com.welralix.planner.diary.journal.settings.domain.utils.StandardWidgetProvider
import com.welralix.planner.diary.journal.task.domain.utils.NotificationUtils.createNotificationChannel
import com.welralix.planner.diary.journal.task.domain.utils.NotificationUtils.getSoundUriOfChannelId
import com.welralix.planner.diary.journal.task.presentation.create_task.CreateTaskActivity

import app.widget.HiltWidgetProvider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import java.util.Calendar

import javax.inject.Inject

import timber.log.Timber

@Keep
class AlarmReceiver : HiltWidgetProvider() {

    /**
     * Holds the stored daily notification time; only the daily branch reads or writes it.
     */
    @Inject
    lateinit var userPreference: UserPreferences

    override fun onReceive(context: Context, intent: Intent) {
        // The parent's onReceive runs before any branch, so it still sees boot broadcasts even
        // though this method returns for them.
        super.onReceive(context, intent)
        // For boot broadcasts nothing is posted and nothing is rescheduled here.
        if (intent.action != null && intent.action == "android.intent.action.BOOT_COMPLETED") {
            return
        }
        // The extra must be the String "true"; a boolean extra under the same key fails this check
        // and is handled as a task alarm.
        if (intent.hasExtra("everyday") && intent.getStringExtra("everyday") == "true") {
            val notificationHelper = NotificationManagerCompat.from(context)
            val intentToCreateTask = Intent(context, CreateDiaryActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                // Putting the intent's URI form into its data makes intent matching compare that
                // content, because PendingIntent matching ignores extras.
                data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
            }
            // Request code 202 matches the notification id used below, so a new daily reminder
            // replaces one that is still showing.
            val pendingOpenApp = PendingIntent.getActivity(
                /* context = */ context,
                /* requestCode = */ 202,
                /* intent = */ intentToCreateTask,
                /* flags = */ getPendingIntentFlags()
            )
            val builder = NotificationCompat.Builder(context, "TASK_REMINDER").apply {
                setSmallIcon(R.drawable.app_icon)
                setTicker(context.getString(R.string.diary))
                setContentTitle(context.getString(R.string.task))
                setContentText(context.getString(R.string.diary))
                setContentIntent(pendingOpenApp)
                setCategory(NotificationCompat.CATEGORY_CALL)
                setOngoing(false)
                setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                setPriority(NotificationCompat.PRIORITY_MAX)
                setShowWhen(true)
                setSound(context.getSoundUriOfChannelId("TASK_REMINDER", ""))
                setAutoCancel(true)
            }
            val hasPermission = ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            )
            // Without POST_NOTIFICATIONS nothing is shown, but the next day's reminder is still
            // scheduled below.
            if (hasPermission == PackageManager.PERMISSION_GRANTED) {
                notificationHelper.notify(
                    202,
                    builder.build()
                )
            }
            // Reschedule the daily reminder for the same hour and minute tomorrow
            GlobalScope.launch(Dispatchers.Main) {
                // When no time is stored, 0L (the epoch) is used, so its hour and minute depend on
                // the device time zone; in UTC that is 00:00.
                val time = userPreference.dailyNotificationTime.first() ?: 0L
                val previousCalender = Calendar.getInstance()
                previousCalender.timeInMillis = time
                // Starts from now and moves one day ahead. Example: stored 08:30, fired today at
                // 08:30, so the next trigger is tomorrow at 08:30. Seconds and milliseconds keep
                // the current clock values because only hour and minute are set.
                val myCalendar = Calendar.getInstance()
                myCalendar.apply {
                    add(Calendar.DATE, 1)
                    set(Calendar.HOUR_OF_DAY, previousCalender.get(Calendar.HOUR_OF_DAY))
                    set(Calendar.MINUTE, previousCalender.get(Calendar.MINUTE))
                }
                // The new time is saved before scheduling, so the preference holds the next
                // trigger even if scheduling throws.
                userPreference.saveDailyNotificationTime(myCalendar.timeInMillis)
                // Only IllegalArgumentException is caught and printed; any other exception escapes
                // the coroutine.
                try {
                    with(AlarmUtils) {
                        context.setReminderAlarm(myCalendar.timeInMillis)
                    }
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                }
            }
        } else {
            // Any intent that is neither a boot broadcast nor the daily reminder is treated as a
            // task alarm, including one with no extras.
            with(receiver = AlarmReceiver) {
                context.showTaskNotification(intent = intent)
            }
        }
    }

    companion object {
        /**
         * Builds the task notification from the extras that AlarmUtils.setReminderAlarm puts on
         * the intent. A missing extra falls back to type true, id -1, the localized task string,
         * sound on, no custom tone, and times of -1.
         */
        fun Context.showTaskNotification(intent: Intent){
            val context = this
            val notificationHelper = NotificationManagerCompat.from(this)
            // true means the start alarm and false the end alarm, matching the type flag used by
            // AlarmUtils.
            val alarmType = intent.getBooleanExtra("type", true)
            val alarmItemId = intent.getLongExtra("task_id", -1L)
            val taskTitle = intent.getStringExtra("task_title") ?: this.getString(R.string.task)
            val reminderSound = intent.getBooleanExtra("task_reminder_sound", true)
            val alarmSound = intent.getStringExtra("task_alarm_sound") ?: ""

            val time = intent.getLongExtra("task_time", -1L)
            val endTime = intent.getLongExtra("task_end_time", -1L)

            // A custom alarm sound gets its own channel
            val channelId = if(alarmType){
                // Example: tone "bell" gives channel TASK_REMINDER_bell, which is passed to
                // createNotificationChannel before use; an empty tone keeps the shared
                // TASK_REMINDER channel.
                if(alarmSound.isNotEmpty()){
                    val reminderChannelId = "TASK_REMINDER_$alarmSound"
                    context.createNotificationChannel(notificationHelper, reminderChannelId, alarmSound)
                    reminderChannelId
                }else{
                    "TASK_REMINDER"
                }
            } else {
                if(alarmSound.isNotEmpty()){
                    val endChannelId = "TASK_END_$alarmSound"
                    context.createNotificationChannel(notificationHelper, endChannelId, alarmSound)
                    endChannelId
                }else{
                    "TASK_END"
                }
            }

            // With reminder sound off, SILENT wins over any tone, even when a custom channel was
            // just registered above.
            val newChannelId = if (!reminderSound) {
                "SILENT"
            } else {
                channelId
            }
            // The time shown is the start time for start alarms and the end time for end alarms.
            val longTime = if(alarmType) time else endTime
            Timber.d("Show notification: $newChannelId    $longTime")

            // The Long id is cut down to Int. It becomes the notification id and the request code
            // of both activity PendingIntents, so ids above Int.MAX_VALUE wrap around.
            val alarmID = alarmItemId.toInt()

            // Repacks every incoming extra so the full-screen activity and the snooze receiver get
            // the same data the alarm carried.
            val intentBundle = bundleOf(
                "type" to alarmType,
                "task_id" to alarmItemId,
                "task_title" to taskTitle,
                "task_reminder_sound" to reminderSound,
                "task_alarm_sound" to alarmSound,
                "task_time" to time,
                "task_end_time" to endTime
            )

            // The tap target gets only the task id, while the full-screen intent further down gets
            // the full bundle.
            val bundle = bundleOf("task_id" to alarmID.toLong())
            val intentToCreateTask = Intent(context, CreateTaskActivity::class.java).apply {
                putExtras(bundle)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
            }
            val pendingOpenApp = PendingIntent.getActivity(
                context, /* requestCode = */
                alarmID,
                intentToCreateTask,
                getPendingIntentFlags()
            )

            val title = this.getString(R.string.tasks)

            // intentBundle is changed before the snooze intent is built, so snooze also carries
            // task_show_notification=true.
            intentBundle.putBoolean("task_show_notification", true)
            val intentToCreateTaskAlarm = Intent(context, CreateTaskActivity::class.java).apply {
                putExtras(intentBundle)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
            }
            // Uses the same request code as pendingOpenApp. Its data URI is built after the extras
            // are added and includes them, so it differs and the two PendingIntents stay separate.
            val pendingOpenApp2 = PendingIntent.getActivity(
                context,
                alarmID,
                intentToCreateTaskAlarm,
                getPendingIntentFlags()
            )
            val intentSnooze = Intent(context, StandardWidgetProvider::class.java).apply {
                action = "snooze_notification"
                putExtras(intentBundle)
                data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
            }
            // Request code 1 is shared by every task; the data URI, which embeds the extras, is
            // what keeps snooze intents of different tasks apart.
            val pendingSnooze = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getBroadcast(context, 1, intentSnooze, PendingIntent.FLAG_MUTABLE)
            } else {
                PendingIntent.getBroadcast(context, 1, intentSnooze, 0)
            }
            val intentDelete = Intent(context, StandardWidgetProvider::class.java).apply {
                action = "cancel_notification"
                // The id is sent here as an Int, unlike the Long task_id on the other intents, so
                // a Long getter would not find it.
                putExtras(bundleOf("task_id" to alarmID))
                data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
            }
            val pendingDelete = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getBroadcast(context, 0, intentDelete, PendingIntent.FLAG_MUTABLE)
            } else {
                PendingIntent.getBroadcast(context, 0, intentDelete, 0)
            }

            val contentView =
                RemoteViews(context.packageName, R.layout.notification_layout).apply {

                    // Night mode picks white text and day mode black; only the description and
                    // title get this colour, while the time text keeps the layout's colour.
                    val taskColor =
                        if (
                            context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK ==
                            Configuration.UI_MODE_NIGHT_YES
                        ) {
                            R.color.colorWhite
                        } else {
                            R.color.colorBlack
                        }
                    setTextViewText(R.id.alarmDescTextView, title)
                    setTextViewText(R.id.alarmTitleTextView, taskTitle)
                    setTextViewText(R.id.alarmTimeTextView, DateTimeUtils.convertLongToTime("hh:mm aaa", longTime))
                    setTextColor(R.id.alarmDescTextView, getColor(taskColor))
                    setTextColor(R.id.alarmTitleTextView, getColor(taskColor))
                    setOnClickPendingIntent(R.id.snoozeButton, pendingSnooze)
                    setOnClickPendingIntent(R.id.closeButton, pendingDelete)
                    setOnClickPendingIntent(R.id.alarmContainer, pendingOpenApp)
                }

            val builder = NotificationCompat.Builder(context, newChannelId).apply {
                setSmallIcon(R.drawable.app_icon)
                setTicker(taskTitle)
                setStyle(NotificationCompat.DecoratedCustomViewStyle())
                // The same RemoteViews serves both the collapsed and the expanded layout.
                setCustomContentView(contentView)
                setCustomBigContentView(contentView)
                setContentIntent(pendingOpenApp)
                // The full-screen intent opens CreateTaskActivity with all extras plus
                // task_show_notification, while a tap opens it with only the id.
                setFullScreenIntent(pendingOpenApp2, true)
                setCategory(NotificationCompat.CATEGORY_CALL)
                setOngoing(false)
                setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                setPriority(NotificationCompat.PRIORITY_MAX)
                setShowWhen(true)
                setSound(context.getSoundUriOfChannelId(newChannelId, ""))
                setAutoCancel(true)
                // The notification is removed after 60000 ms (one minute) unless it is dismissed
                // sooner.
                setTimeoutAfter(1000 * 60L)
            }

            // Notifying with alarmID replaces any notification already showing for the same id, so
            // a task's start and end alarms share one slot.
            notificationHelper.notify(
                alarmID,
                builder.build()
            )
        }
    }
}
