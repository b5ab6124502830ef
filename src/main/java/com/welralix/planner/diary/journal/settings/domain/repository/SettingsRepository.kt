/*
 * Declares stored app preferences covering themes, widget filter, reminders, diary lock, language,
 * subscription popup and per-feature limit counters, each with a read stream and a matching save
 * call. Implementations own the storage, and callers see only the streams and the suspend writes.
 */
package com.welralix.planner.diary.journal.settings.domain.repository

import com.welralix.planner.diary.journal.settings.domain.model.ApplyThemeOption
import kotlinx.coroutines.flow.Flow

/**
 * Reads are exposed as Flows and writes as suspend functions. Each flow emits null until its value
 * has been saved once (a null app theme marks the first run).
 */
interface SettingsRepository {

    fun getCloudSyncEnabled(): Flow<Boolean?>

    fun getAppTheme(): Flow<String?>

    fun getWidgetTheme(): Flow<String?>

    fun getWidgetCategoryFilterId(): Flow<Long?>

    fun getAllTasksCategoryId(): Flow<Long?>

    fun getReminderSet(): Flow<Boolean?>

    fun getDailyNotificationTime(): Flow<Long?>

    fun getDiaryLockEnabled(): Flow<Boolean?>

    fun getDiaryLockPasscode(): Flow<String?>

    fun getDiaryLockSecurityQuestionId(): Flow<Int?>

    fun getDiaryLockSecurityQuestionAnswer(): Flow<String?>

    /**
     * Unlike every other read here, this returns a plain list at once instead of a Flow, so it
     * needs no coroutine; pureColors is nullable, so a caller may pass null.
     */
    fun getAppThemeOptionsList(pureColors: Boolean?): List<ApplyThemeOption>

    fun getAppLang(): Flow<String?>

    fun getLimitCountDate(): Flow<Long?>

    fun getDiaryLimitCount(): Flow<Int?>

    fun getTodoLimitCount(): Flow<Int?>

    fun getNotepadLimitCount(): Flow<Int?>

    fun getSubsPopOpened(): Flow<Boolean?>

    /**
     * Every save takes a non-null value, so once a setting is written it cannot be set back to
     * null through this interface, and its unsaved null state cannot recur here.
     */
    suspend fun saveDiaryLimitCount(count: Int)

    suspend fun saveTodoLimitCount(count: Int)

    suspend fun saveNotepadLimitCount(count: Int)

    suspend fun saveSubsPopOpened(opened: Boolean)

    suspend fun saveLimitCountDate(date: Long)

    suspend fun saveAppLang(lang: String)

    suspend fun saveReminderSet(enabled: Boolean)

    suspend fun saveDailyNotificationTime(time: Long)

    suspend fun saveCloudSyncEnabled(enabled: Boolean)

    suspend fun saveAppTheme(appTheme: String)

    suspend fun saveWidgetTheme(widgetTheme: String)

    suspend fun saveWidgetCategoryFilterId(categoryId: Long)

    suspend fun saveAllTasksCategoryId(categoryId: Long)

    suspend fun saveDiaryLockEnabled(enabled: Boolean)

    suspend fun saveDiaryLockPasscode(passcode: String)

    suspend fun saveDiaryLockSecurityQuestionId(questionId: Int)

    suspend fun saveDiaryLockSecurityQuestionAnswer(answer: String)
}
