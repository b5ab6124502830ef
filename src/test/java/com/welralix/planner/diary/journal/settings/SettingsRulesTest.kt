package com.welralix.planner.diary.journal.settings

import android.content.Context
import android.util.TypedValue
import android.view.ContextThemeWrapper
import com.welralix.planner.diary.journal.MyApplication
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.billing.data.data_source.BillingClientLifecycle
import com.welralix.planner.diary.journal.billing.data.repository.BillingRepositoryImpl
import com.welralix.planner.diary.journal.core.utils.Constants
import com.welralix.planner.diary.journal.settings.data.data_source.ApplyThemeDataSource
import com.welralix.planner.diary.journal.settings.data.data_source.prefs.UserPreferences
import com.welralix.planner.diary.journal.settings.data.repository.SettingsRepositoryImpl
import com.welralix.planner.diary.journal.settings.domain.utils.AppLang
import com.welralix.planner.diary.journal.settings.domain.utils.AppTheme
import com.welralix.planner.diary.journal.settings.domain.utils.changeAppTheme
import com.welralix.planner.diary.journal.settings.domain.utils.getAppTheme
import com.welralix.planner.diary.journal.settings.domain.utils.getAppThemeResId
import com.welralix.planner.diary.journal.settings.domain.utils.getLangByLocaleId
import com.welralix.planner.diary.journal.settings.presentation.SettingsViewModel
import com.welralix.planner.diary.journal.task.data.data_source.AppDatabase
import com.welralix.planner.diary.journal.task.data.repository.TaskRepositoryImpl
import com.welralix.planner.diary.journal.task.domain.use_case.TaskCategoryUseCases
import com.welralix.planner.diary.journal.task.domain.use_case.TaskUseCases
import com.welralix.planner.diary.journal.task.domain.use_case.task.*
import com.welralix.planner.diary.journal.task.domain.use_case.task_category.*
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The view model is built over the real preferences, database and billing as AppModule builds them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class SettingsRulesTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun settingsRepository() = SettingsRepositoryImpl(UserPreferences(context), ApplyThemeDataSource())

    private fun viewModel(): SettingsViewModel {
        val db = AppDatabase.getInstance(context)
        val tasks = TaskRepositoryImpl(db.taskDao(), db.taskCategoryDao(), db.subTaskDao())
        return SettingsViewModel(
            settingsRepository(),
            BillingRepositoryImpl(BillingClientLifecycle(RuntimeEnvironment.getApplication(), MainScope(),
                Constants.SUBS_PRODUCT_IDS, Constants.IN_APP_PRODUCT_IDS)),
            TaskUseCases(GetAllTasks(tasks), GetAllStarTasks(tasks), GetAllCompletedTasks(tasks), GetTaskById(tasks),
                AddTask(tasks), UpdateTask(tasks), DeleteTask(tasks)),
            TaskCategoryUseCases(GetAllTaskCategories(tasks), AddTaskCategory(tasks), UpdateTaskCategory(tasks),
                DeleteTaskCategory(tasks), DeleteTasksFromCategory(tasks)),
        )
    }

    @Test
    fun appliedThemeIsSavedAndReadBackAsTheStyleTheAppRunsWith() = runBlocking {
        val viewModel = viewModel()
        viewModel.loadAppThemeOptionsList(true, AppTheme.Green.themeName)
        val selected = viewModel.settingsThemeState.value.themeOptionsList.single { it.selected }
        viewModel.saveAppTheme(selected.appTheme.themeName)

        val saved = settingsRepository().getAppTheme().first()!!
        assertEquals(R.style.AppTheme_Green, getAppThemeResId(saved))
        val themed = ContextThemeWrapper(context, 0).apply { changeAppTheme(getAppTheme(saved)) }
        val tint = TypedValue().also { themed.theme.resolveAttribute(R.attr.themeIconTintColor, it, true) }
        assertEquals(R.color.theme_green_primary_color, tint.resourceId)
    }

    @Test
    fun chosenLanguageIsSavedAndFoundAgainByItsLocale() = runBlocking {
        val viewModel = viewModel()
        viewModel.saveAppLang(AppLang.LanguageOption3.localeId)
        assertEquals(AppLang.LanguageOption3, getLangByLocaleId(settingsRepository().getAppLang().first()))
    }
}
