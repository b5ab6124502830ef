package com.welralix.planner.diary.journal.settings

import android.widget.FrameLayout
import android.widget.TextView
import com.welralix.planner.diary.journal.MyApplication
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.settings.data.data_source.prefs.UserPreferences
import com.welralix.planner.diary.journal.settings.domain.utils.StandardWidgetRemoteViewsFactory
import com.welralix.planner.diary.journal.task.data.data_source.AppDatabase
import com.welralix.planner.diary.journal.task.domain.model.Task
import com.welralix.planner.diary.journal.task.domain.model.TaskCategory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class StandardWidgetRemoteViewsFactoryTest {

    @Test
    fun widgetListsTheTasksOfTheChosenCategory() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val db = AppDatabase.getInstance(context)
        val prefs = UserPreferences(context)
        val work = db.taskCategoryDao().addTaskCategory(TaskCategory(categoryName = "Work", orderPos = 1, created = 1L))
        val home = db.taskCategoryDao().addTaskCategory(TaskCategory(categoryName = "Home", orderPos = 2, created = 2L))
        db.taskDao().addTask(Task(taskCategoryId = work, title = "Report"))
        db.taskDao().addTask(Task(taskCategoryId = home, title = "Laundry"))
        prefs.saveWidgetCategoryFilterId(work)

        val factory = StandardWidgetRemoteViewsFactory(context, prefs, db)
        factory.onDataSetChanged()

        assertEquals(1, factory.count)
        val row = factory.getViewAt(0).apply(context, FrameLayout(context))
        assertEquals("Report", row.findViewById<TextView>(R.id.tv_title).text.toString())
    }
}
