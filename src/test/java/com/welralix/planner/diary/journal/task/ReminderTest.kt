/*
 * Drives reminders and the home-screen widget end to end under Robolectric, using the app's own
 * database and reading the alarm and notification managers through their shadows. Each test arms
 * alarms, either through the screens or straight through AlarmUtils. It then fires them with the
 * shadow alarm manager and checks the next scheduled alarm or the posted notification.
 * Notification content is inflated by the shown helper so its buttons can be clicked like real
 * views. The widget test binds a widget id to the provider, sends update broadcasts, and reads
 * back the rendered views and the widget service's row factory.
 */
package com.welralix.planner.diary.journal.task

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.app.PendingIntent
import android.view.View
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.TextView
import com.google.android.material.timepicker.MaterialTimePicker
import com.welralix.planner.diary.journal.AppStart
import com.welralix.planner.diary.journal.MyApplication
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.settings.data.data_source.prefs.UserPreferences
import com.welralix.planner.diary.journal.settings.domain.utils.StandardWidgetProvider
import com.welralix.planner.diary.journal.settings.domain.utils.StandardWidgetService
import com.welralix.planner.diary.journal.settings.presentation.widget.WidgetSettingsActivity
import com.welralix.planner.diary.journal.task.data.data_source.AppDatabase
import com.welralix.planner.diary.journal.task.domain.model.Task
import com.welralix.planner.diary.journal.task.domain.model.TaskCategory
import com.welralix.planner.diary.journal.task.domain.utils.AlarmUtils
import com.welralix.planner.diary.journal.task.domain.utils.TaskRepeat
import com.welralix.planner.diary.journal.task.presentation.create_task.CreateTaskActivity
import java.util.Calendar
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager

/** Reminders and the widget as the app runs them: receivers, provider and service are injected by the app. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class ReminderTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Shadow of the alarm manager: scheduledAlarms lists what the app has armed, and fireAlarm
     * sends an alarm's pending intent.
     */
    private val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
    /**
     * Shadow of the notification manager: getNotification(id) returns the posted notification or
     * null once it is cancelled.
     */
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
    /**
     * Read directly to find the rows the screens stored, and written directly to seed categories
     * and tasks for the widget.
     */
    private val db = AppDatabase.getInstance(app)
    /**
     * One hour in milliseconds (60 * 60 * 1000), used to place alarms in the future and to step a
     * daily repeat as 24 * hour.
     */
    private val hour = 3_600_000L

    /**
     * Inflates the notification's custom content view into a throwaway FrameLayout so its texts
     * and buttons can be found and clicked. Each call builds fresh views from the notification
     * posted at that moment, so it is called again after the notification changes.
     */
    private fun shown(id: Int) = notifications.getNotification(id).contentView.apply(app, FrameLayout(app))

    /**
     * Creates a task through the tasks tab and editor with the reminder sound on, then follows its
     * alarm through firing, snoozing and closing.
     */
    @Test
    fun savedTaskRemindsFiveMinutesEarlyAndItsNotificationSnoozesAndCloses() {
        val activity = AppStart.returningUser()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        activity.binding.navContent.bottomNavView.selectedItemId = R.id.taskFragment
        // Selecting the bottom tab navigates asynchronously, so the fab is pressed only once the
        // tasks destination is current.
        AppStart.waitFor { AppStart.navController(activity).currentDestination?.id == R.id.taskFragment }
        activity.binding.navContent.fab.performClick()
        // The fab only records a start intent; replaying that intent into a real
        // CreateTaskActivity lets the editor be driven.
        val editor = Robolectric.buildActivity(CreateTaskActivity::class.java, shadowOf(activity).nextStartedActivity)
            .setup().get()
        editor.binding.etNewTaskTitle.setText("Dentist")
        editor.binding.layoutSound.root.performClick()
        // Answering yes in the reminder-sound dialog turns the task's reminder sound on before
        // saving.
        editor.reminderSoundDialog.findViewById<View>(R.id.option_yes).performClick()
        editor.binding.btnSave.performClick()
        // Saving finishes the editor; the stored row is read only after that.
        AppStart.waitFor { editor.isFinishing }

        // The saved row is found by title; single fails if zero or several Dentist tasks were
        // stored.
        val task = runBlocking { db.taskDao().getAllTasks().first() }.single { it.title == "Dentist" }
        val alarm = alarms.scheduledAlarms.single()
        // Exactly one alarm is armed, 300,000 ms (five minutes) before the task's start: a 10:00
        // start gives a 9:55 trigger.
        assertEquals(task.startTimestamp - 300_000L, alarm.triggerAtMs)
        alarms.fireAlarm(alarm)
        // The notification is looked up under the task id as an Int, so task 7 would post
        // notification 7.
        val id = task.taskId.toInt()
        AppStart.waitFor { notifications.getNotification(id) != null }
        assertEquals("TASK_REMINDER", notifications.getNotification(id).channelId)
        // A small icon with no intrinsic size shows nothing: it is a bitmap.
        assertTrue(notifications.getNotification(id).smallIcon.loadDrawable(app)!!.intrinsicWidth > 0)
        // The custom view's title field shows the task title.
        assertEquals("Dentist", shown(id).findViewById<TextView>(R.id.alarmTitleTextView).text.toString())

        // Lower bound of the snooze window, taken just before the click.
        val before = System.currentTimeMillis()
        shown(id).findViewById<View>(R.id.snoozeButton).performClick()
        // Snoozing removes the notification and leaves a single alarm armed.
        AppStart.waitFor { notifications.getNotification(id) == null }
        val snoozed = alarms.scheduledAlarms.single()
        // The snoozed alarm lands five minutes after the click: its trigger minus 300,000 ms must
        // fall between the time before the click and now.
        assertTrue(snoozed.triggerAtMs - 300_000L in before..System.currentTimeMillis())

        // Firing the snoozed alarm posts the notification again under the same id; its close
        // button then removes it.
        alarms.fireAlarm(snoozed)
        AppStart.waitFor { notifications.getNotification(id) != null }
        shown(id).findViewById<View>(R.id.closeButton).performClick()
        AppStart.waitFor { notifications.getNotification(id) == null }
        assertEquals(null, notifications.getNotification(id))
    }

    /**
     * Arms a daily repeating reminder straight through AlarmUtils and checks that firing it arms
     * the next one a day later.
     */
    @Test
    fun dailyRepeatingTaskIsRearmedEveryDay() {
        val time = System.currentTimeMillis() + hour
        // Task 7 starts an hour from now and ends an hour after that, with the daily repeat id;
        // its reminder is armed five minutes before the start.
        with(AlarmUtils) { app.setReminderAlarm(7L, "Dentist", null, time, time + hour, TaskRepeat.DAILY.repeatTaskId, 0, true, true, "") }
        val alarm = alarms.scheduledAlarms.single()

        alarms.fireAlarm(alarm)

        // Worked example: a 10:00 start first triggers at 9:55; after firing, the only alarm left
        // is at 9:55 the next day (time - 300,000 + 24 * hour), so the fired alarm is replaced
        // rather than kept beside the new one.
        assertEquals(time - 300_000L + 24 * hour, alarms.scheduledAlarms.single().triggerAtMs)
    }

    /**
     * Alarms of two tasks whose request codes collide must both stay armed.
     */
    @Test
    fun alarmsOfDifferentTasksWithTheSameRequestCodeAreBothKept() {
        val time = System.currentTimeMillis() + hour
        with(AlarmUtils) {
            // Task 5's end and task 10's start both have request code 15.
            app.setReminderAlarm(5L, "Call", null, time, time + hour, -1, 0, false, true, "")
            app.setReminderAlarm(10L, "Lunch", null, time, time + hour, -1, 0, true, true, "")
        }

        // Each alarm's pending intent carries its task id as the task_id extra. The set of ids
        // must be exactly {5, 10}, so neither task's alarm overwrote the other's.
        assertEquals(setOf(5L, 10L), alarms.scheduledAlarms.map { shadowOf(it.operation).savedIntent.getLongExtra("task_id", -1) }.toSet())
    }

    /**
     * Changes the daily reminder time on the notifications settings screen, then checks the stored
     * time, the firing and the re-arm for the next day.
     */
    @Test
    fun dailyReminderPickedOnTheNotificationsScreenFiresAndRearmsForTomorrow() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val activity = AppStart.returningUser()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Settings opens from the drawer menu and then the notifications screen; each click waits
        // until its layout is attached.
        activity.binding.drawerNavView.menu.performIdentifierAction(R.id.settingsFragment, 0)
        AppStart.waitFor { activity.findViewById<View>(R.id.layout_notifications) != null }
        activity.findViewById<View>(R.id.layout_notifications).performClick()
        AppStart.waitFor { activity.findViewById<View>(R.id.layout_daily_notification_time) != null }
        // The first start turned the daily reminder on for 21:00.
        assertEquals(21, Calendar.getInstance().apply { timeInMillis = alarms.scheduledAlarms.single().triggerAtMs }[Calendar.HOUR_OF_DAY])
        activity.findViewById<View>(R.id.layout_daily_notification_time).performClick()
        AppStart.waitFor { activity.supportFragmentManager.findFragmentByTag(app.getString(R.string.time)) != null }
        // The time picker is found by the fragment tag equal to the R.string.time text.
        val picker = activity.supportFragmentManager.findFragmentByTag(app.getString(R.string.time)) as MaterialTimePicker
        picker.setHour(19)
        picker.setMinute(45)
        // Confirming through the picker's OK button re-arms the single alarm; the wait polls until
        // its trigger hour reads 19.
        picker.requireDialog().findViewById<View>(com.google.android.material.R.id.material_timepicker_ok_button).performClick()
        AppStart.waitFor { alarms.scheduledAlarms.single().triggerAtMs.let { Calendar.getInstance().apply { timeInMillis = it }[Calendar.HOUR_OF_DAY] == 19 } }

        val today = Calendar.getInstance().apply { timeInMillis = alarms.scheduledAlarms.single().triggerAtMs }
        // The armed trigger must read 19:45, and the same millisecond value must be stored as the
        // dailyNotificationTime preference.
        assertEquals(listOf(19, 45), listOf(today[Calendar.HOUR_OF_DAY], today[Calendar.MINUTE]))
        assertEquals(today.timeInMillis, runBlocking { UserPreferences(app).dailyNotificationTime.first() })
        alarms.fireAlarm(alarms.scheduledAlarms.single())
        // Waiting for a non-empty list relies on the fired alarm being gone until the receiver
        // arms the next one.
        AppStart.waitFor { alarms.scheduledAlarms.isNotEmpty() }
        val next = Calendar.getInstance().apply { timeInMillis = alarms.scheduledAlarms.single().triggerAtMs }
        // Calendar.add moves to the next calendar day, and DAY_OF_YEAR is compared after that, so
        // month ends work: 31 January 19:45 must become 1 February 19:45.
        today.add(Calendar.DATE, 1)
        assertEquals(listOf(today[Calendar.DAY_OF_YEAR], 19, 45), listOf(next[Calendar.DAY_OF_YEAR], next[Calendar.HOUR_OF_DAY], next[Calendar.MINUTE]))
        // The fired daily reminder posts notification 202 on the TASK_REMINDER channel.
        assertEquals("TASK_REMINDER", notifications.getNotification(202).channelId)
    }

    /**
     * Checks the widget's category header, its settings screen, its rows and the view, check-off
     * and create actions on them.
     */
    @Test
    fun widgetShowsTheChosenCategoryOpensItsTasksAndChecksThemOff() {
        // Seeds a Work and a Home category with one task each; only Work's id and Report's id are
        // kept.
        val (work, report) = runBlocking {
            val work = db.taskCategoryDao().addTaskCategory(TaskCategory(categoryName = "Work", orderPos = 1, created = 1L))
            val home = db.taskCategoryDao().addTaskCategory(TaskCategory(categoryName = "Home", orderPos = 2, created = 2L))
            db.taskDao().addTask(Task(taskCategoryId = home, title = "Laundry"))
            work to db.taskDao().addTask(Task(taskCategoryId = work, title = "Report"))
        }
        val manager = AppWidgetManager.getInstance(app)
        val provider = ComponentName(app, StandardWidgetProvider::class.java)
        // Binds widget id 1 to the provider in the shadow manager, so updates for id 1 render
        // views readable through getViewFor.
        shadowOf(manager).bindAppWidgetId(1, provider)
        // Sends the provider an update for widget 1, then waits until the rendered header shows
        // the expected title.
        fun update(title: String) {
            app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(1)))
            AppStart.waitFor { shadowOf(manager).getViewFor(1)?.findViewById<TextView>(R.id.task_template_title)?.text == title }
        }
        // With no category chosen, the header shows the all_categories string.
        update(app.getString(R.string.all_categories))
        shadowOf(manager).getViewFor(1).findViewById<View>(R.id.settings).performClick()
        // The settings button opens WidgetSettingsActivity; that intent is then replayed into a
        // real instance.
        val settingsIntent = shadowOf(app).nextStartedActivity
        assertEquals(WidgetSettingsActivity::class.java.name, settingsIntent.component?.className)
        val settings = Robolectric.buildActivity(WidgetSettingsActivity::class.java, settingsIntent).setup().get()
        val categories = runBlocking { db.taskCategoryDao().getAllTaskCategories().first() }
        // The spinner fills asynchronously, so selection waits until it holds one entry per stored
        // category. Work is then picked by its index in the DAO list, which relies on the spinner
        // listing categories in that order.
        AppStart.waitFor { settings.binding.categorySpinner.getSpinnerAdapter<String>().getItemCount() == categories.size }
        settings.binding.categorySpinner.selectItemByIndex(categories.indexOfFirst { it.categoryId == work })
        settings.binding.btnSave.performClick()
        AppStart.waitFor { settings.isFinishing }
        // Saving closes the settings screen; a new update must then show Work in the header.
        update("Work")

        val widget = shadowOf(manager).getViewFor(1)
        assertEquals("Work", widget.findViewById<TextView>(R.id.task_template_title).text.toString())
        // Builds the widget service and asks it for its row factory; onDataSetChanged loads the
        // rows before count and getViewAt are read.
        val rows = Robolectric.buildService(StandardWidgetService::class.java).create().get().onGetViewFactory(Intent())
        rows.onDataSetChanged()
        // Only Report is listed, so Home's Laundry is left out by the chosen category.
        assertEquals(listOf("Report"), (0 until rows.count).map {
            rows.getViewAt(it).apply(app, FrameLayout(app)).findViewById<TextView>(R.id.tv_title).text.toString()
        })

        // A row's tap and its check reach the provider through the list's template, filled in as the row fills it.
        val template = widget.findViewById<ListView>(R.id.list_view).tag as PendingIntent
        // A view_task fill-in with Report's id opens the editor for that task.
        template.send(app, 0, Intent().putExtra("type", "view_task").putExtra("task_id", report))
        AppStart.waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(CreateTaskActivity::class.java.name, opened.component?.className)
        assertEquals(report, opened.getLongExtra("task_id", -1))
        // An update_task fill-in marks the task completed in the database; the wait polls the row
        // until the flag flips.
        template.send(app, 0, Intent().putExtra("type", "update_task").putExtra("task_id", report))
        AppStart.waitFor { runBlocking { db.taskDao().getTaskById(report)!!.completed } }
        assertTrue(runBlocking { db.taskDao().getTaskById(report)!!.completed })

        widget.findViewById<View>(R.id.create_task).performClick()
        val create = shadowOf(app).nextStartedActivity
        assertEquals(CreateTaskActivity::class.java.name, create.component?.className)
        // The create button opens the editor with task_id reading -1, the default given to
        // getLongExtra, so no existing task is loaded.
        assertEquals(-1L, create.getLongExtra("task_id", -1))
    }
}
