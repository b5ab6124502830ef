package com.welralix.planner.diary.journal.task

import android.Manifest
import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import com.welralix.planner.diary.journal.MyApplication
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.settings.data.data_source.prefs.UserPreferences
import com.welralix.planner.diary.journal.settings.data.repository.CloudSyncRepositoryImpl
import com.welralix.planner.diary.journal.settings.domain.utils.StandardWidgetProvider
import com.welralix.planner.diary.journal.settings.domain.utils.StandardWidgetProvider_MembersInjector
import com.welralix.planner.diary.journal.task.data.data_source.AppDatabase
import com.welralix.planner.diary.journal.task.domain.model.Task
import com.welralix.planner.diary.journal.task.domain.utils.AlarmReceiver
import com.welralix.planner.diary.journal.task.domain.utils.AlarmReceiver_MembersInjector
import com.welralix.planner.diary.journal.task.domain.utils.AlarmUtils
import com.welralix.planner.diary.journal.task.domain.utils.NotificationUtils.createNotificationChannels
import com.welralix.planner.diary.journal.task.domain.utils.TaskRepeat
import java.util.Calendar
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager

/** Receivers are built by hand and injected as their MembersInjectors would (no Hilt component here). */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class ReminderTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val alarms = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
    private val notifications = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
    private val prefs = UserPreferences(context)
    private val hour = 3_600_000L

    private fun setTaskAlarm(time: Long, repeatType: Int) = with(AlarmUtils) {
        context.setReminderAlarm(7L, "Dentist", null, time, time + hour, repeatType, 0, true, true, "")
    }

    private fun deliverToAlarmReceiver(intent: Intent) = AlarmReceiver().apply {
        AlarmReceiver_MembersInjector.injectUserPreference(this, prefs)
        registered = true
    }.onReceive(context, intent)

    private fun widgetProvider() = StandardWidgetProvider().apply {
        val db = AppDatabase.getInstance(context)
        StandardWidgetProvider_MembersInjector.injectUserPreference(this, prefs)
        StandardWidgetProvider_MembersInjector.injectRoom(this, db)
        StandardWidgetProvider_MembersInjector.injectCloudSyncRepository(this, CloudSyncRepositoryImpl(db))
        registered = true
    }

    @Test
    fun taskAlarmFiresFiveMinutesEarlyAndPostsTheTaskOnTheReminderChannel() {
        context.createNotificationChannels()
        val time = System.currentTimeMillis() + hour
        setTaskAlarm(time, -1)
        val alarm = alarms.scheduledAlarms.single()
        assertEquals(time - 300_000L, alarm.triggerAtMs)

        deliverToAlarmReceiver(shadowOf(alarm.operation).savedIntent)

        val posted = notifications.getNotification(7)
        assertEquals("TASK_REMINDER", posted.channelId)
        val shown = posted.contentView.apply(context, FrameLayout(context))
        assertEquals("Dentist", shown.findViewById<TextView>(R.id.alarmTitleTextView).text.toString())
    }

    @Test
    fun snoozeDismissesTheNotificationAndRearmsFiveMinutesFromNow() {
        val time = System.currentTimeMillis() + hour
        setTaskAlarm(time, -1)
        deliverToAlarmReceiver(shadowOf(alarms.scheduledAlarms.single().operation).savedIntent)

        val before = System.currentTimeMillis()
        widgetProvider().onReceive(context, Intent(context, StandardWidgetProvider::class.java).apply {
            action = "snooze_notification"
            putExtra("type", true)
            putExtra("task_id", 7L)
            putExtra("task_title", "Dentist")
            putExtra("task_time", time)
            putExtra("task_end_time", time + hour)
        })

        assertEquals(null, notifications.getNotification(7))
        val snoozedAt = alarms.scheduledAlarms.single().triggerAtMs - 300_000L
        assertTrue(snoozedAt in before..System.currentTimeMillis())
    }

    @Test
    fun dailyRepeatingTaskIsRearmedEveryDay() {
        val time = System.currentTimeMillis() + hour
        setTaskAlarm(time, TaskRepeat.DAILY.repeatTaskId)
        val alarm = alarms.scheduledAlarms.single()

        alarms.fireAlarm(alarm)

        assertEquals(time - 300_000L + 24 * hour, alarms.scheduledAlarms.single().triggerAtMs)
    }

    @Test
    fun dailyReminderPostsAndRearmsForTheSameTimeTomorrow() = runBlocking {
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val today = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 8); set(Calendar.MINUTE, 30) }
        prefs.saveDailyNotificationTime(today.timeInMillis)
        with(AlarmUtils) { context.setReminderAlarm(today.timeInMillis) }
        val alarm = alarms.scheduledAlarms.single()
        assertEquals(today.timeInMillis, alarm.triggerAtMs)

        deliverToAlarmReceiver(shadowOf(alarm.operation).savedIntent)
        for (i in 1..300) {
            if (alarms.scheduledAlarms.single().triggerAtMs != today.timeInMillis) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val next = Calendar.getInstance().apply { timeInMillis = alarms.scheduledAlarms.single().triggerAtMs }
        today.add(Calendar.DATE, 1)
        assertEquals(listOf(today[Calendar.DAY_OF_YEAR], 8, 30), listOf(next[Calendar.DAY_OF_YEAR], next[Calendar.HOUR_OF_DAY], next[Calendar.MINUTE]))

        assertEquals("TASK_REMINDER", notifications.getNotification(202).channelId)
        assertEquals(next.timeInMillis, prefs.dailyNotificationTime.first())
    }

    @Test
    fun widgetRowCheckMarksTheTaskComplete() = runBlocking {
        val db = AppDatabase.getInstance(context)
        val taskId = db.taskDao().addTask(Task(taskCategoryId = 1L, title = "Report"))

        widgetProvider().onReceive(context, Intent(context, StandardWidgetProvider::class.java).apply {
            action = "list_clicked"
            putExtra("type", "update_task")
            putExtra("task_id", taskId)
        })

        assertTrue(db.taskDao().getTaskById(taskId)!!.completed)
    }
}
