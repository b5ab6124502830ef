/*
 * Supplies the rows of a widget's task list from stored tasks. onDataSetChanged reads the theme
 * and two template ids from the preferences data store, then refills the shared tasks list. It
 * loads every task, or only the tasks of the chosen template. getCount and getViewAt read that
 * list and the theme field, so they show nothing useful until a reload has run. Each row gets two
 * fill-in intents keyed by the task id, one for the row and one for its check toggle.
 */
package app.widget

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import app.prefs.flow.AppThemePrefFlow
import app.prefs.flow.DefaultTaskTemplateIdPrefFlow
import app.prefs.flow.PreferencesRepository
import app.prefs.flow.TaskTemplateIdPrefFlow
import app.theme.ThemeColorResolver
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.core.utils.DateTimeUtils
import com.welralix.planner.diary.journal.settings.domain.utils.getAppThemeResId
import com.welralix.planner.diary.journal.task.data.data_source.AppDatabase
import com.welralix.planner.diary.journal.task.domain.model.Task
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

class StandardWidgetRemoteViewsFactory(
    private val context: Context, private val repository: PreferencesRepository,
    private val database: AppDatabase
) : RemoteViewsService.RemoteViewsFactory {
    /**
     * Cleared and refilled on each reload; getViewAt indexes it directly, so position must stay
     * below its size.
     */
    private val tasks: MutableList<Task> = ArrayList()

    /**
     * Holds the style resource id from getAppThemeResId; it stays -1 until the first reload.
     */
    private var theme: Int = -1

    override fun onCreate() = Unit

    override fun onDataSetChanged() {
        // Each first() call suspends, and runBlocking holds this thread until all reads finish, so
        // the list is full when the method returns.
        runBlocking {
            // A missing theme preference is passed on as an empty string rather than null.
            theme =
                getAppThemeResId(AppThemePrefFlow(repository.dataStore.data)
                    .first() ?: "")
            val taskTemplateId = TaskTemplateIdPrefFlow(repository.dataStore.data)
                .first()
            val nTaskTemplateId = DefaultTaskTemplateIdPrefFlow(repository.dataStore.data)
                .first()
            // Clearing first keeps tasks from a previous template or a previous load from
            // lingering.
            tasks.clear()
            // A null template id loads all tasks, and so does an id equal to the default template
            // id; any other id loads only that template's tasks.
            if (taskTemplateId == null || taskTemplateId == nTaskTemplateId)
                tasks.addAll(database.taskDao().getAllTasks().first())
            else
                tasks.addAll(database.taskTemplateDao().getTasksByTemplateId(taskTemplateId).first())
        }
    }

    override fun onDestroy() = Unit

    override fun getCount(): Int = tasks.size

    override fun getViewAt(position: Int): RemoteViews {
        val views = RemoteViews(context.packageName, R.layout.todo_item)
        val item = tasks[position]
        // Resolves the text colour attribute against the stored theme, not the context's own
        // theme.
        val textColor =
            ThemeColorResolver.resolveResourceId(context, theme, R.attr.widgetPrimaryTextColor)
        // Only the dark and amoled styles get the dark row drawable.
        views.setInt(
            R.id.task_container, "setBackgroundResource",
            if (theme == R.style.Theme_Todo_Dark || theme == R.style.Theme_Todo_Amoled) R.drawable.widget_item_background_dark
            else R.drawable.widget_item_background_light
        )
        views.setTextColor(R.id.title, context.getColor(textColor))
        views.setTextViewText(R.id.title, item.title)
        views.setTextViewText(
            R.id.due_date,
            DateTimeUtils.convertLongToTime("MM-dd", item.startTimestamp)
        )
        views.setImageViewResource(
            R.id.check_uncheck_toggle, if (item.completed)
                R.drawable.ic_checked
            else R.drawable.ic_unchecked,
        )


        // Tapping the row sends "view_task" with the task id, merged into the list's click
        // template.
        val fillInIntent = Intent().apply {
            putExtra("type", "view_task")
            putExtra("task_id", item.taskId)
            // toUri runs after the extras are added, so the data URI carries the type and task id
            // and differs for every task.
            data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
        }
        val fillInIntent2 = Intent().apply {
            putExtra("type", "update_task")
            putExtra("task_id", item.taskId)
            data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
        }

        views.setOnClickFillInIntent(R.id.task_container, fillInIntent)
        // The toggle sends "update_task" instead, so the receiver can tell a check tap from a row
        // tap.
        views.setOnClickFillInIntent(R.id.check_uncheck_toggle, fillInIntent2)

        return views
    }

    /**
     * Returning null leaves the widget host's default loading view in place.
     */
    override fun getLoadingView(): RemoteViews? = null

    override fun getViewTypeCount(): Int = 1

    /**
     * Ids are positions, so they change whenever the list is reordered or refilled.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun hasStableIds(): Boolean = false
}
