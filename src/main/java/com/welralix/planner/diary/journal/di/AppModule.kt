/*
 * Builds the app's object graph for Hilt: a single AppDatabase is created and its DAOs feed the
 * task, diary, note and cloud-sync repositories. Each repository is then wrapped in bundles of
 * use-case objects, so consumers inject one bundle instead of each use case. Settings are built
 * from preferences and a theme data source, and billing from a coroutine scope through a client
 * wrapper to a repository. Every binding is marked @Singleton in SingletonComponent, so each type
 * has one instance for the application's lifetime. Hilt resolves the providers' parameters itself,
 * so no call order has to be kept by hand.
 */
package com.welralix.planner.diary.journal.di

import android.app.Application
import android.content.Context

import com.welralix.planner.diary.journal.billing.data.data_source.BillingClientLifecycle
import com.welralix.planner.diary.journal.billing.data.repository.BillingRepositoryImpl
import com.welralix.planner.diary.journal.billing.domain.repository.BillingRepository
import com.welralix.planner.diary.journal.core.utils.Constants
import com.welralix.planner.diary.journal.diary.domain.repository.DiaryRepository
import com.welralix.planner.diary.journal.diary.domain.use_case.DiaryUseCases
import com.welralix.planner.diary.journal.diary.domain.use_case.diary.AddDiary
import com.welralix.planner.diary.journal.diary.domain.use_case.diary.DeleteDiary
import com.welralix.planner.diary.journal.diary.domain.use_case.diary.GetAllDiary
import com.welralix.planner.diary.journal.diary.domain.use_case.diary.GetDiaryById
import com.welralix.planner.diary.journal.diary.domain.use_case.diary.UpdateDiary
import com.welralix.planner.diary.journal.notes.domain.repository.NoteChecklistRepository
import com.welralix.planner.diary.journal.notes.domain.repository.NoteTextRepository
import com.welralix.planner.diary.journal.notes.domain.use_case.NoteChecklistUseCases
import com.welralix.planner.diary.journal.notes.domain.use_case.NoteTextUseCases
import com.welralix.planner.diary.journal.notes.domain.use_case.checklist.AddNoteChecklist
import com.welralix.planner.diary.journal.notes.domain.use_case.checklist.DeleteNoteChecklist
import com.welralix.planner.diary.journal.notes.domain.use_case.checklist.GetAllNoteChecklist
import com.welralix.planner.diary.journal.notes.domain.use_case.checklist.GetNoteChecklistById
import com.welralix.planner.diary.journal.notes.domain.use_case.checklist.UpdateNoteChecklist
import com.welralix.planner.diary.journal.notes.domain.use_case.checklist_item.AddChecklistItem
import com.welralix.planner.diary.journal.notes.domain.use_case.checklist_item.DeleteChecklistItemFromChecklist
import com.welralix.planner.diary.journal.notes.domain.use_case.checklist_item.GetChecklistItemsFromChecklist
import com.welralix.planner.diary.journal.notes.domain.use_case.checklist_item.UpdateChecklistItem
import com.welralix.planner.diary.journal.notes.domain.use_case.text.AddNoteText
import com.welralix.planner.diary.journal.notes.domain.use_case.text.DeleteNoteText
import com.welralix.planner.diary.journal.notes.domain.use_case.text.GetAllNoteText
import com.welralix.planner.diary.journal.notes.domain.use_case.text.GetNoteTextById
import com.welralix.planner.diary.journal.notes.domain.use_case.text.UpdateNoteText
import com.welralix.planner.diary.journal.settings.data.data_source.ApplyThemeDataSource
import com.welralix.planner.diary.journal.settings.data.data_source.prefs.UserPreferences
import com.welralix.planner.diary.journal.settings.data.repository.CloudSyncRepositoryImpl
import com.welralix.planner.diary.journal.settings.data.repository.SettingsRepositoryImpl
import com.welralix.planner.diary.journal.settings.domain.repository.CloudSyncRepository
import com.welralix.planner.diary.journal.settings.domain.repository.SettingsRepository
import com.welralix.planner.diary.journal.task.data.data_source.AppDatabase
import com.welralix.planner.diary.journal.task.data.repository.DiaryRepositoryImpl
import com.welralix.planner.diary.journal.task.data.repository.NoteChecklistRepositoryImpl
import com.welralix.planner.diary.journal.task.data.repository.NoteTextRepositoryImpl
import com.welralix.planner.diary.journal.task.data.repository.TaskRepositoryImpl
import com.welralix.planner.diary.journal.task.domain.repository.TaskRepository
import com.welralix.planner.diary.journal.task.domain.use_case.SubTaskUseCases
import com.welralix.planner.diary.journal.task.domain.use_case.TaskCategoryUseCases
import com.welralix.planner.diary.journal.task.domain.use_case.TaskUseCases
import com.welralix.planner.diary.journal.task.domain.use_case.subtask.AddSubTask
import com.welralix.planner.diary.journal.task.domain.use_case.subtask.DeleteSubTasksFromTask
import com.welralix.planner.diary.journal.task.domain.use_case.subtask.GetSubTasksFromTask
import com.welralix.planner.diary.journal.task.domain.use_case.task.AddTask
import com.welralix.planner.diary.journal.task.domain.use_case.task.DeleteTask
import com.welralix.planner.diary.journal.task.domain.use_case.task.GetAllCompletedTasks
import com.welralix.planner.diary.journal.task.domain.use_case.task.GetAllStarTasks
import com.welralix.planner.diary.journal.task.domain.use_case.task.GetAllTasks
import com.welralix.planner.diary.journal.task.domain.use_case.task.GetTaskById
import com.welralix.planner.diary.journal.task.domain.use_case.task.UpdateTask
import com.welralix.planner.diary.journal.task.domain.use_case.task_category.AddTaskCategory
import com.welralix.planner.diary.journal.task.domain.use_case.task_category.DeleteTaskCategory
import com.welralix.planner.diary.journal.task.domain.use_case.task_category.DeleteTasksFromCategory
import com.welralix.planner.diary.journal.task.domain.use_case.task_category.GetAllTaskCategories
import com.welralix.planner.diary.journal.task.domain.use_case.task_category.UpdateTaskCategory

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope

/**
 * A Kotlin object module lets Hilt call these providers without creating a module instance;
 * installing it in SingletonComponent makes the bindings visible to every component below it.
 */
@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    // For Tasks
    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext applicationContext: Context): AppDatabase =
        AppDatabase.getInstance(applicationContext)

    // For Settings
    @Provides
    @Singleton
    fun provideUserPreferences(@ApplicationContext context: Context): UserPreferences {
        // The @ApplicationContext qualifier makes Hilt pass the application context, so this
        // long-lived singleton holds no reference to an activity.
        return UserPreferences(context)
    }

    /**
     * The theme data source takes no dependencies, and as a singleton it is the same instance that
     * the settings repository receives.
     */
    @Provides
    @Singleton
    fun provideApplyThemeDataSource(): ApplyThemeDataSource {
        return ApplyThemeDataSource()
    }

    /**
     * Hilt fills both parameters from the two providers above, and the return type binds
     * SettingsRepository to its implementation, so callers depend only on the interface.
     */
    @Provides
    @Singleton
    fun provideSettingsRepository(
        userPreferences: UserPreferences,
        applyThemeDataSource: ApplyThemeDataSource
    ): SettingsRepository {
        return SettingsRepositoryImpl(
            userPreferences, applyThemeDataSource
        )
    }

    // For Tasks
    @Provides
    @Singleton
    fun provideTaskRepository(db: AppDatabase): TaskRepository {
        // One repository covers tasks, categories and subtasks through three DAOs from the same
        // database, so all three kinds of data go through one shared object.
        return TaskRepositoryImpl(db.taskDao(), db.taskCategoryDao(), db.subTaskDao())
    }

    /**
     * Every use case here wraps the same TaskRepository singleton; adding a use case to
     * TaskUseCases means adding a matching named argument here too, or this call no longer
     * compiles.
     */
    @Provides
    @Singleton
    fun provideTaskUseCases(
        repository: TaskRepository
    ): TaskUseCases {
        // Named arguments tie each use case to its property in the bundle, so a reordered
        // constructor in TaskUseCases does not silently swap them.
        return TaskUseCases(
            getAllTasks = GetAllTasks(repository),
            getAllStarTasks = GetAllStarTasks(repository),
            getAllCompletedTasks = GetAllCompletedTasks(repository),
            getTaskById = GetTaskById(repository),
            addTask = AddTask(repository),
            updateTask = UpdateTask(repository),
            deleteTask = DeleteTask(repository)
        )
    }

    /**
     * Subtask use cases take the same TaskRepository as the task use cases, so both read and write
     * through one repository and one database.
     */
    @Provides
    @Singleton
    fun provideSubTaskUseCases(
        repository: TaskRepository
    ): SubTaskUseCases {
        return SubTaskUseCases(
            getSubTasksFromTask = GetSubTasksFromTask(repository),
            addSubTask = AddSubTask(repository),
            deleteSubTasksFromTask = DeleteSubTasksFromTask(repository)
        )
    }

    /**
     * Category use cases also share the TaskRepository; deleteTasksFromCategory lives in this
     * bundle even though it removes tasks, because it goes through the same repository.
     */
    @Provides
    @Singleton
    fun provideTaskCategoryUseCases(
        repository: TaskRepository
    ): TaskCategoryUseCases {
        return TaskCategoryUseCases(
            getAllTaskCategories = GetAllTaskCategories(repository),
            addTaskCategory = AddTaskCategory(repository),
            updateTaskCategory = UpdateTaskCategory(repository),
            deleteTaskCategory = DeleteTaskCategory(repository),
            deleteTasksFromCategory = DeleteTasksFromCategory(repository)
        )
    }

    // For Diary Journal
    @Provides
    @Singleton
    fun provideDiaryRepository(db: AppDatabase): DiaryRepository {
        // The diary repository needs only the diary DAO from the shared database.
        return DiaryRepositoryImpl(db.diaryDao())
    }

    /**
     * Each diary use case wraps the one DiaryRepository singleton provided above.
     */
    @Provides
    @Singleton
    fun provideDiaryUseCases(
        repository: DiaryRepository
    ): DiaryUseCases {
        return DiaryUseCases(
            getAllDiary = GetAllDiary(repository),
            getDiaryById = GetDiaryById(repository),
            addDiary = AddDiary(repository),
            updateDiary = UpdateDiary(repository),
            deleteDiary = DeleteDiary(repository)
        )
    }

    // For Notes
    @Provides
    @Singleton
    fun provideNoteTextRepository(db: AppDatabase): NoteTextRepository {
        // Text notes get a repository over the note text DAO alone.
        return NoteTextRepositoryImpl(db.noteTextDao())
    }

    /**
     * Checklists and their items share one repository built from two DAOs, so the item use cases
     * below also go through NoteChecklistRepository rather than a separate item repository.
     */
    @Provides
    @Singleton
    fun provideNoteChecklistRepository(db: AppDatabase): NoteChecklistRepository {
        return NoteChecklistRepositoryImpl(db.noteChecklistDao(), db.noteChecklistItemDao())
    }

    /**
     * The text-note bundle follows the same pattern as the diary one: each use case takes the
     * shared NoteTextRepository.
     */
    @Provides
    @Singleton
    fun provideNoteTextUseCases(
        repository: NoteTextRepository
    ): NoteTextUseCases {
        return NoteTextUseCases(
            getAllNoteText = GetAllNoteText(repository),
            getNoteTextById = GetNoteTextById(repository),
            addNoteText = AddNoteText(repository),
            updateNoteText = UpdateNoteText(repository),
            deleteNoteText = DeleteNoteText(repository)
        )
    }

    /**
     * Checklist and checklist-item operations are grouped into one bundle over the single
     * NoteChecklistRepository.
     */
    @Provides
    @Singleton
    fun provideNoteChecklistUseCases(
        repository: NoteChecklistRepository
    ): NoteChecklistUseCases {
        return NoteChecklistUseCases(
            getAllNoteChecklist = GetAllNoteChecklist(repository),
            getNoteChecklistById = GetNoteChecklistById(repository),
            getChecklistItemsFromChecklist = GetChecklistItemsFromChecklist(repository),
            addNoteChecklist = AddNoteChecklist(repository),
            addChecklistItem = AddChecklistItem(repository),
            updateNoteChecklist = UpdateNoteChecklist(repository),
            updateChecklistItem = UpdateChecklistItem(repository),
            deleteNoteChecklist = DeleteNoteChecklist(repository),
            deleteChecklistItemFromChecklist = DeleteChecklistItemFromChecklist(repository)
        )
    }

    /**
     * Unlike the other repositories, cloud sync receives the whole AppDatabase rather than
     * selected DAOs.
     */
    @Provides
    @Singleton
    fun provideCloudSyncRepository(
        db: AppDatabase
    ): CloudSyncRepository {
        // The database passed here is the same singleton instance the other repositories draw
        // their DAOs from.
        return CloudSyncRepositoryImpl(
            db
        )
    }

    // For Billing
    @Provides
    @Singleton
    fun provideCoroutineScope(): CoroutineScope = GlobalScope

    /**
     * The CoroutineScope parameter is filled by provideCoroutineScope, which returns GlobalScope;
     * work launched in it lives as long as the process and is not cancelled by any component's
     * lifecycle. Hilt supplies the Application binding for SingletonComponent.
     */
    @Provides
    @Singleton
    fun provideBillingClientLifecycle(
        application: Application,
        defaultScope: CoroutineScope
    ): BillingClientLifecycle {
        // The subscription and in-app product ID lists come from Constants, so changing the
        // purchasable products means editing those constants.
        return BillingClientLifecycle(
            application, defaultScope,
            Constants.SUBS_PRODUCT_IDS, Constants.IN_APP_PRODUCT_IDS
        )
    }

    /**
     * The billing repository wraps the single BillingClientLifecycle, so every consumer of
     * BillingRepository sees the same billing client and its state.
     */
    @Provides
    @Singleton
    fun provideBillingRepository(
        billingClientLifecycle: BillingClientLifecycle
    ): BillingRepository {
        // Because both this repository and the client it wraps are singletons, creating this
        // repository does not create another billing client.
        return BillingRepositoryImpl(
            billingClientLifecycle
        )
    }

}
