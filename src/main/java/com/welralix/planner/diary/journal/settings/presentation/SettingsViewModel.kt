/*
 * Backs the settings screen: simple getters and suspend savers pass straight through to
 * SettingsRepository, while the billing purchases flow and the task and category reads are exposed
 * without change. Two methods do more. addPreDefinedDatabase seeds three default task categories
 * and records the "All" one as the all-tasks category. loadAppThemeOptionsList turns a theme name
 * into a list position, marks that option as selected and publishes the list and position through
 * settingsThemeState.
 */
package com.welralix.planner.diary.journal.settings.presentation

import androidx.lifecycle.ViewModel
import com.android.billingclient.api.Purchase
import com.welralix.planner.diary.journal.MyApplication
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.billing.domain.repository.BillingRepository
import com.welralix.planner.diary.journal.settings.domain.model.ApplyThemeOption
import com.welralix.planner.diary.journal.settings.domain.repository.SettingsRepository
import com.welralix.planner.diary.journal.settings.domain.utils.AppTheme
import com.welralix.planner.diary.journal.settings.presentation.theme.SettingsThemeState
import com.welralix.planner.diary.journal.task.domain.model.TaskCategory
import com.welralix.planner.diary.journal.task.domain.use_case.TaskCategoryUseCases
import com.welralix.planner.diary.journal.task.domain.use_case.TaskUseCases
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val settingsRepository: SettingsRepository,
    private val billingRepository: BillingRepository,
    private val taskUseCases: TaskUseCases,
    private val taskCategoryUseCases: TaskCategoryUseCases
): ViewModel() {

    /**
     * Only updateApplyThemesList writes this flow, and the UI reads it through the read-only
     * settingsThemeState.
     */
    private var _settingsThemeState = MutableStateFlow(SettingsThemeState())
    val settingsThemeState: StateFlow<SettingsThemeState> get() = _settingsThemeState

    /**
     * Returns the repository's purchases flow itself, with no filtering, so callers see every
     * purchase it emits.
     */
    fun hasSubscription(): StateFlow<List<Purchase>> {
        return billingRepository.purchases
    }

    /**
     * These are computed getters, so each read calls the repository again rather than reusing a
     * stored value.
     */
    val appTheme get() = settingsRepository.getAppTheme()
    val appLang get() = settingsRepository.getAppLang()
    val diaryLockEnabled get() = settingsRepository.getDiaryLockEnabled()
    val limitCountDate get() = settingsRepository.getLimitCountDate()
    val subsPopOpened get() = settingsRepository.getSubsPopOpened()
    val dailyNotificationTime get() = settingsRepository.getDailyNotificationTime()
    val widgetTheme get() = settingsRepository.getWidgetTheme()
    val widgetCategoryFilterId get() = settingsRepository.getWidgetCategoryFilterId()
    val allTasksCategoryId get() = settingsRepository.getAllTasksCategoryId()
    val allTaskCategories get() = taskCategoryUseCases.getAllTaskCategories()
    val allTasks get() = taskUseCases.getAllTasks()

    suspend fun saveAppTheme(appTheme: String) {
        settingsRepository.saveAppTheme(appTheme)
    }

    suspend fun saveAppLang(lang: String) {
        settingsRepository.saveAppLang(lang)
    }

    suspend fun saveLimitCountDate(date: Long) {
        settingsRepository.saveLimitCountDate(date)
    }

    suspend fun saveTodoLimitCount(count: Int) {
        settingsRepository.saveTodoLimitCount(count)
    }

    suspend fun saveDiaryLimitCount(count: Int) {
        settingsRepository.saveDiaryLimitCount(count)
    }

    suspend fun saveNotepadLimitCount(count: Int) {
        settingsRepository.saveNotepadLimitCount(count)
    }

    suspend fun saveSubsPopOpened(opened: Boolean){
        settingsRepository.saveSubsPopOpened(opened)
    }

    suspend fun saveDailyNotificationTime(time: Long) {
        settingsRepository.saveDailyNotificationTime(time)
    }

    suspend fun saveWidgetTheme(widgetTheme: String, categoryId: Long) {
        // The two values are saved one after the other. If the first save throws, the category
        // filter is not written.
        settingsRepository.saveWidgetTheme(widgetTheme)
        settingsRepository.saveWidgetCategoryFilterId(categoryId)
    }

    suspend fun saveAllTasksCategoryId(categoryId: Long) {
        settingsRepository.saveAllTasksCategoryId(categoryId)
    }

    suspend fun addPreDefinedDatabase(): Long {
        // The three categories get fixed ids 1 to 3. "All" gets orderPos -1, so it comes before
        // the others when sorted by orderPos.
        val categoryAllId = taskCategoryUseCases.addTaskCategory(TaskCategory(
            categoryId = 1,
            categoryName = MyApplication.getString(R.string.all),
            orderPos = -1,
            created = Calendar.getInstance().timeInMillis
        ))
        taskCategoryUseCases.addTaskCategory(TaskCategory(
            categoryId = 2,
            categoryName = MyApplication.getString(R.string.official),
            orderPos = 0,
            created = Calendar.getInstance().timeInMillis
        ))
        taskCategoryUseCases.addTaskCategory(TaskCategory(
            categoryId = 3,
            categoryName = MyApplication.getString(R.string.personal),
            orderPos = 1,
            created = Calendar.getInstance().timeInMillis
        ))

        // The id returned by the insert, not the literal 1, is saved as the all-tasks category and
        // returned to the caller.
        saveAllTasksCategoryId(categoryAllId)
        return categoryAllId
    }

    fun loadAppThemeOptionsList(allThemes: Boolean, themeName: String?) {
        var isNormalTab = true
        // Plain themes map to positions 0 to 5 and scenery themes to 6 to 11, which also sets
        // isNormalTab to false. A null or unknown name falls back to position 0 on the normal tab.
        val currentThemePos = if (themeName == AppTheme.Blue.themeName) 0
        else if (themeName == AppTheme.Pink.themeName) 1
        else if (themeName == AppTheme.Black.themeName) 2
        else if (themeName == AppTheme.Green.themeName) 3
        else if (themeName == AppTheme.Orange.themeName) 4
        else if (themeName == AppTheme.Purple.themeName) 5
        else if (themeName == AppTheme.SceneryBlue.themeName) {
            isNormalTab = false; 6
        }
        else if (themeName == AppTheme.SceneryPink.themeName) {
            isNormalTab = false; 7
        }
        else if (themeName == AppTheme.SceneryBlack.themeName) {
            isNormalTab = false; 8
        }
        else if (themeName == AppTheme.SceneryGreen.themeName) {
            isNormalTab = false; 9
        }
        else if (themeName == AppTheme.SceneryOrange.themeName) {
            isNormalTab = false; 10
        }
        else if (themeName == AppTheme.SceneryPurple.themeName) {
            isNormalTab = false; 11
        }
        else 0

        // When allThemes is true, null is passed instead of the tab flag. Otherwise the flag comes
        // from the theme matched above.
        val themes = settingsRepository.getAppThemeOptionsList(if (allThemes) null else isNormalTab)
        // The options are copied into a mutable list so that one entry can be replaced with its
        // selected copy.
        val list = ArrayList<ApplyThemeOption>()
        list.addAll(themes)

        // The position indexes into whatever list the repository returned. For example, a position
        // of 7 with a six-entry list fails this check, and nothing is marked selected.
        if (currentThemePos < list.size) {
            val applyThemeOptionData = list[currentThemePos]
            list[currentThemePos] = applyThemeOptionData.copy(selected = true)
        }

        // The computed position is published even when no entry was marked.
        updateApplyThemesList(list, currentThemePos)
    }

    fun updateApplyThemesList(list: List<ApplyThemeOption>, pos: Int) {
        // Both fields are replaced in a single assignment, so collectors never see a new list
        // paired with an old position.
        _settingsThemeState.value = settingsThemeState.value.copy(themeOptionsList = list, selectedThemeOptionPos = pos)
    }
}
