/*
 * Exposes stored settings to the domain layer by passing each read and write straight to
 * UserPreferences, and builds the theme picker list from ApplyThemeDataSource. Reads return the
 * preference flows unchanged, with nullable element types, so callers must handle a missing value.
 * Writes are suspend functions that forward one value each. The theme-option method is the only
 * one with logic of its own.
 */
package com.welralix.planner.diary.journal.settings.data.repository

import com.welralix.planner.diary.journal.settings.data.data_source.ApplyThemeDataSource
import com.welralix.planner.diary.journal.settings.data.data_source.prefs.UserPreferences
import com.welralix.planner.diary.journal.settings.domain.model.ApplyThemeOption
import com.welralix.planner.diary.journal.settings.domain.repository.SettingsRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

/**
 * Singleton scope means every consumer of SettingsRepository shares this instance and its two
 * dependencies.
 */
@Singleton
class SettingsRepositoryImpl @Inject constructor(
    private val userPreferences: UserPreferences,
    private val applyThemeDataSource: ApplyThemeDataSource,
) : SettingsRepository {

    /**
     * Each getter returns the preference flow on every call rather than storing it in a field.
     */
    override fun getAppTheme(): Flow<String?> =
        userPreferences.appTheme

    override fun getAppLang(): Flow<String?> =
        userPreferences.appLang

    /**
     * Suspends while UserPreferences writes the value; this class caches nothing, so getAppTheme
     * collectors learn of the change only through the preference flow.
     */
    override suspend fun saveAppTheme(appTheme: String) {
        userPreferences.saveAppTheme(appTheme)
    }

    /**
     * Returns the full list when pureColors is null, otherwise a filtered copy, since filter
     * builds a new list and leaves the data source's list as it was.
     */
    override fun getAppThemeOptionsList(pureColors: Boolean?): List<ApplyThemeOption> {
        return applyThemeDataSource.getApplyThemeOptionsList().run {
            pureColors?.let {
                filter {
                    // Here pureColors is the smart-cast outer parameter and it is the option; for
                    // options with sceneryThemeRes of -1, 5 and null, true keeps only the -1 one,
                    // while false keeps 5 and null because null != -1 holds.
                    if(pureColors) it.sceneryThemeRes == -1
                    else it.sceneryThemeRes != -1
                }
            } ?: this
        }
    }

    override suspend fun saveAppLang(lang: String) {
        userPreferences.saveAppLang(lang)
    }

    /**
     * The nullable element type lets this flow emit null, so callers decide how an absent flag is
     * read.
     */
    override fun getSubsPopOpened(): Flow<Boolean?> =
        userPreferences.keySubsPopOpened

    override fun getDiaryLockEnabled(): Flow<Boolean?> =
        userPreferences.diaryLockEnabled

    override fun getDiaryLockPasscode(): Flow<String?> =
        userPreferences.diaryLockPasscode

    override fun getDiaryLockSecurityQuestionId(): Flow<Int?> =
        userPreferences.diaryLockSecurityQuestionId

    override fun getDiaryLockSecurityQuestionAnswer(): Flow<String?> =
        userPreferences.diaryLockSecurityQuestionAnswer

    override fun getLimitCountDate(): Flow<Long?> =
        userPreferences.limitCountDate

    override fun getTodoLimitCount(): Flow<Int?> =
        userPreferences.todoLimitCount

    override fun getDiaryLimitCount(): Flow<Int?> =
        userPreferences.diaryLimitCount

    override fun getNotepadLimitCount(): Flow<Int?> =
        userPreferences.notepadLimitCount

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

    /**
     * The date is stored as the Long given, with no check or conversion here, so the caller's unit
     * must match what getLimitCountDate readers expect.
     */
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

    override fun getCloudSyncEnabled(): Flow<Boolean?> =
        userPreferences.cloudSyncEnabled

    override suspend fun saveCloudSyncEnabled(enabled: Boolean) {
        userPreferences.saveCloudSyncEnabled(enabled)
    }

    override fun getDailyNotificationTime(): Flow<Long?> =
        userPreferences.dailyNotificationTime

    override fun getReminderSet(): Flow<Boolean?> =
        userPreferences.reminderSet

    override suspend fun saveDailyNotificationTime(time: Long) {
        userPreferences.saveDailyNotificationTime(time)
    }

    override suspend fun saveReminderSet(enabled: Boolean) {
        userPreferences.saveReminderSet(enabled)
    }

    override fun getWidgetTheme(): Flow<String?> =
        userPreferences.widgetTheme

    override suspend fun saveWidgetTheme(widgetTheme: String) {
        userPreferences.saveWidgetTheme(widgetTheme)
    }

    override fun getWidgetCategoryFilterId(): Flow<Long?> =
        userPreferences.widgetCategoryFilterId

    /**
     * Forwards the id unchanged; whether that category exists is not checked here.
     */
    override suspend fun saveWidgetCategoryFilterId(categoryId: Long) {
        userPreferences.saveWidgetCategoryFilterId(categoryId)
    }

    override fun getAllTasksCategoryId(): Flow<Long?> =
        userPreferences.allTasksCategoryId

    override suspend fun saveAllTasksCategoryId(categoryId: Long) {
        userPreferences.saveAllTasksCategoryId(categoryId)
    }
}
