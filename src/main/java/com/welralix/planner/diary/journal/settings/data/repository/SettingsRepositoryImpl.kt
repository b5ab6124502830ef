package com.welralix.planner.diary.journal.settings.data.repository

import com.welralix.planner.diary.journal.settings.data.data_source.ApplyThemeDataSource
import com.welralix.planner.diary.journal.settings.data.data_source.prefs.UserPreferences
import com.welralix.planner.diary.journal.settings.domain.model.ApplyThemeOption
import com.welralix.planner.diary.journal.settings.domain.repository.SettingsRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

/**
 * Singleton that forwards every setting read and write to UserPreferences unchanged. Theme option
 * filtering is the only logic added here.
 */
@Singleton
class SettingsRepositoryImpl @Inject constructor(
    private val userPreferences: UserPreferences,
    private val applyThemeDataSource: ApplyThemeDataSource,
) : SettingsRepository {

    /**
     * Custom getters return the preference flow on each access rather than storing it in a field.
     */
    override val appTheme: Flow<String>
        get() = userPreferences.appTheme

    override val appLang: Flow<String>
        get() = userPreferences.appLang

    override suspend fun saveAppTheme(appTheme: String) {
        userPreferences.saveAppTheme(appTheme)
    }

    /**
     * pureColors picks a subset. Null returns the full list from the data source, true keeps
     * options whose sceneryThemeRes is -1, and false keeps the rest.
     */
    override fun getAppThemeOptionsList(pureColors: Boolean?): List<ApplyThemeOption> {
        return applyThemeDataSource.getApplyThemeOptionsList().run {
            // When pureColors is null the let block is skipped, and the elvis falls back to the
            // unfiltered receiver of run.
            pureColors?.let {
                filter {
                    // Inside filter, it is the option and shadows the let parameter, so the test
                    // reads pureColors by name. A null sceneryThemeRes is not equal to -1, so such
                    // an option appears only in the false list.
                    if(pureColors) it.sceneryThemeRes == -1
                    else it.sceneryThemeRes != -1
                }
            } ?: this
        }
    }

    override suspend fun saveAppLang(lang: String) {
        userPreferences.saveAppLang(lang)
    }

    override val subsPopOpened: Flow<Boolean>
        get() = userPreferences.keySubsPopOpened

    override val diaryLockEnabled: Flow<Boolean>
        get() = userPreferences.diaryLockEnabled

    override val diaryLockPasscode: Flow<String>
        get() = userPreferences.diaryLockPasscode

    override val diaryLockSecurityQuestionId: Flow<Int>
        get() = userPreferences.diaryLockSecurityQuestionId

    override val diaryLockSecurityQuestionAnswer: Flow<String>
        get() = userPreferences.diaryLockSecurityQuestionAnswer

    override val limitCountDate: Flow<Long>
        get() = userPreferences.limitCountDate

    override val todoLimitCount: Flow<Int>
        get() = userPreferences.todoLimitCount

    override val diaryLimitCount: Flow<Int>
        get() = userPreferences.diaryLimitCount

    override val notepadLimitCount: Flow<Int>
        get() = userPreferences.notepadLimitCount

    override suspend fun saveDiaryLockEnabled(enabled: Boolean) {
        userPreferences.saveDiaryLockEnabled(enabled)
    }

    override suspend fun saveDiaryLockPasscode(passcode: String) {
        userPreferences.saveDiaryLockPasscode(passcode)
    }

    override suspend fun saveDiaryLockSecurityQuestionId(questionId: Int) {
        userPreferences.saveDiaryLockSecurityQuestionId(questionId)
    }

    override suspend fun saveDiaryLockSecurityQuestionAnswer(answer: String) {
        userPreferences.saveDiaryLockSecurityQuestionAnswer(answer)
    }

    override suspend fun saveLimitCountDate(date: Long) {
        userPreferences.saveLimitCountDate(date)
    }

    override suspend fun saveTodoLimitCount(count: Int) {
        userPreferences.saveTodoLimitCount(count)
    }

    override suspend fun saveDiaryLimitCount(count: Int) {
        userPreferences.saveDiaryLimitCount(count)
    }

    override suspend fun saveNotepadLimitCount(count: Int) {
        userPreferences.saveNotepadLimitCount(count)
    }

    override suspend fun saveSubsPopOpened(opened: Boolean) {
        userPreferences.saveSubsPopOpened(opened)
    }

    override val cloudSyncEnabled: Flow<Boolean>
        get() = userPreferences.cloudSyncEnabled

    override suspend fun saveCloudSyncEnabled(enabled: Boolean) {
        userPreferences.saveCloudSyncEnabled(enabled)
    }

    override val dailyNotificationTime: Flow<Long>
        get() = userPreferences.dailyNotificationTime

    override val reminderSet: Flow<Boolean>
        get() = userPreferences.reminderSet

    override suspend fun saveDailyNotificationTime(time: Long) {
        userPreferences.saveDailyNotificationTime(time)
    }

    override suspend fun saveReminderSet(enabled: Boolean) {
        userPreferences.saveReminderSet(enabled)
    }

    override val widgetTheme: Flow<String>
        get() = userPreferences.widgetTheme

    override suspend fun saveWidgetTheme(widgetTheme: String) {
        userPreferences.saveWidgetTheme(widgetTheme)
    }

    override val widgetCategoryFilterId: Flow<Long>
        get() = userPreferences.widgetCategoryFilterId

    override suspend fun saveWidgetCategoryFilterId(categoryId: Long) {
        userPreferences.saveWidgetCategoryFilterId(categoryId)
    }

    override val allTasksCategoryId: Flow<Long>
        get() = userPreferences.allTasksCategoryId

    override suspend fun saveAllTasksCategoryId(categoryId: Long) {
        userPreferences.saveAllTasksCategoryId(categoryId)
    }
}
