package com.welralix.planner.diary.journal.settings.domain.utils

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import app.prefs.flow.UserPreference
import app.widget.HiltWidgetProvider
import app.widget.notifyWidgetDataChanged
import app.widget.updateWidget
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.task.data.data_source.AppDatabase
import com.welralix.planner.diary.journal.task.domain.utils.AlarmUtils
import com.welralix.planner.diary.journal.task.presentation.create_task.CreateTaskActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
class StandardWidgetProvider : HiltWidgetProvider() {

    @Inject
    lateinit var userPreference: UserPreference

    @Inject
    lateinit var room: AppDatabase

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
    }

    override fun onReceive(context: Context, intent: Intent?) {
        super.onReceive(context, intent)

        val action: String? = intent?.action ?: return
        when (action) {
            "list_clicked" -> {
                val type = intent.getStringExtra("type")
                val taskId = intent.getLongExtra("task_id", -1)
                when (type) {
                    "view_task" -> {
                        CreateTaskActivity.start(context, taskId, TaskIntentFlagSetter.SET_FLAGS)
                    }

                    "update_task" -> {
                        runBlocking {
                            val task = room.taskDao().getTaskById(taskId) ?: return@runBlocking null
                            val status = task.completed
                            room.taskDao().updateTask(task.copy(completed = !status))
                            context.notifyWidgetDataChanged()
                            task
                        }
                    }
                }
            }

            "update_task_list" -> {
                context.notifyWidgetDataChanged()
            }

            "snooze_notification" -> {
                val isReminder = intent.getBooleanExtra("type", true)
                val id = intent.getLongExtra("task_id", -1)
                val title =
                    intent.getStringExtra("task_title") ?: context.getString(
                        R.string.nameless_task
                    )
                val alarmType =
                    intent.getStringExtra("task_alarm_sound") ?: ""
                val isReminderAlarm =
                    intent.getBooleanExtra("task_reminder_sound", true)
                val taskTime = intent.getLongExtra("task_time", -1)
                val taskEndTime = intent.getLongExtra("task_end_time", -1)

                NotificationManagerCompat.from(context).cancel(id.toInt())
                // Reschedule the reminder five minutes from now
                AlarmUtils.setReminderAlarm(
                    context,
                    id,
                    title,
                    System.currentTimeMillis() + 5.toDuration(DurationUnit.MINUTES).inWholeMilliseconds,
                    taskTime,
                    taskEndTime,
                    -1,
                    -1,
                    isReminder,
                    isReminderAlarm,
                    alarmType,
                )
            }

            "cancel_notification" -> {
                val taskId = intent.getIntExtra("task_id", -1)
                NotificationManagerCompat.from(context).cancel(taskId)
            }
        }
    }

    private class TaskIntentFlagSetter : (Intent) -> Unit {
        companion object {
            val SET_FLAGS = TaskIntentFlagSetter()
        }

        override fun invoke(createIntent: Intent) {
            createIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        runBlocking {
            val theme = getAppThemeResId(userPreference.preferences().theme().first().orEmpty())
            val sharedCatId = userPreference.preferences().pendingCategoryId().first()
            val selectedCatId = userPreference.preferences().selectedCategoryId().first()
            val categoryName = if (sharedCatId == null || sharedCatId == selectedCatId) {
                context.getString(R.string.all_categories)
            } else {
                room.taskCategoryDao().getTaskCategoryById(sharedCatId)?.categoryName
            }
            appWidgetIds.forEach { appWidgetId ->
                categoryName?.let {
                    context.updateWidget(
                        theme, it,
                        appWidgetManager, appWidgetId
                    )
                }
            }
            super.onUpdate(context, appWidgetManager, appWidgetIds)
        }
    }
}
