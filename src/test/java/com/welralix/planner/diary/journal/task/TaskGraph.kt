/*
 * Builds the task, category, subtask and diary use cases over repositories backed by a fresh
 * in-memory Room database, so tests can build view models without the app's injection. The query
 * and transaction executors run each job on the calling thread, and main-thread queries are
 * allowed, so reads and writes finish before the call returns. A billing repository and a settings
 * repository that throws on every call complete the dependencies. idle drains the main looper so
 * work posted there runs.
 */
package com.welralix.planner.diary.journal.task

import android.os.Looper
import androidx.room.Room
import com.welralix.planner.diary.journal.billing.data.data_source.BillingClientLifecycle
import com.welralix.planner.diary.journal.billing.data.repository.BillingRepositoryImpl
import com.welralix.planner.diary.journal.core.utils.Constants
import com.welralix.planner.diary.journal.diary.domain.use_case.DiaryUseCases
import com.welralix.planner.diary.journal.diary.domain.use_case.diary.*
import com.welralix.planner.diary.journal.settings.domain.repository.SettingsRepository
import com.welralix.planner.diary.journal.task.data.data_source.AppDatabase
import com.welralix.planner.diary.journal.task.data.repository.DiaryRepositoryImpl
import com.welralix.planner.diary.journal.task.data.repository.TaskRepositoryImpl
import com.welralix.planner.diary.journal.task.domain.use_case.SubTaskUseCases
import com.welralix.planner.diary.journal.task.domain.use_case.TaskCategoryUseCases
import com.welralix.planner.diary.journal.task.domain.use_case.TaskUseCases
import com.welralix.planner.diary.journal.task.domain.use_case.subtask.*
import com.welralix.planner.diary.journal.task.domain.use_case.task.*
import com.welralix.planner.diary.journal.task.domain.use_case.task_category.*
import java.lang.reflect.Proxy
import kotlinx.coroutines.MainScope
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The task side wired as AppModule wires it, over an in-memory database that runs queries inline. */
class TaskGraph {
    val app = RuntimeEnvironment.getApplication()
    /**
     * Each TaskGraph gets its own in-memory database, so rows from one instance are not seen by
     * another.
     */
    val db: AppDatabase = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java)
        .setQueryExecutor { it.run() }.setTransactionExecutor { it.run() }.allowMainThreadQueries().build()
    /**
     * One repository serves every task, category and subtask use case; the diary use cases share a
     * second one.
     */
    private val repo = TaskRepositoryImpl(db.taskDao(), db.taskCategoryDao(), db.subTaskDao())
    private val diaryRepo = DiaryRepositoryImpl(db.diaryDao())
    val taskUseCases = TaskUseCases(GetAllTasks(repo), GetAllStarTasks(repo), GetAllCompletedTasks(repo),
        GetTaskById(repo), AddTask(repo), UpdateTask(repo), DeleteTask(repo))
    val subTaskUseCases = SubTaskUseCases(GetSubTasksFromTask(repo), AddSubTask(repo), DeleteSubTasksFromTask(repo))
    val categoryUseCases = TaskCategoryUseCases(GetAllTaskCategories(repo), AddTaskCategory(repo),
        UpdateTaskCategory(repo), DeleteTaskCategory(repo), DeleteTasksFromCategory(repo))
    val diaryUseCases = DiaryUseCases(GetAllDiary(diaryRepo), GetDiaryById(diaryRepo), AddDiary(diaryRepo),
        UpdateDiary(diaryRepo), DeleteDiary(diaryRepo))
    val billing = BillingRepositoryImpl(BillingClientLifecycle(app, MainScope(), Constants.SUBS_PRODUCT_IDS, Constants.IN_APP_PRODUCT_IDS))
    /** The list screens' view model reads no setting in these jobs. */
    val noSettings = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SettingsRepository::class.java)) { _, m, _ ->
        error("not used: ${m.name}")
    } as SettingsRepository

    /**
     * Runs the tasks due on the main looper; call it after an action whose work is posted to the
     * main thread.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
