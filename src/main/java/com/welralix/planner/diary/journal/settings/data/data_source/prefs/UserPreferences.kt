/*
 * Keeps the app's user settings in one Preferences DataStore file and exposes each setting as a
 * Flow together with a suspend setter. Each property maps the file's whole snapshot to one key.
 * Collectors get null until that key is written, and they get the same value again whenever any
 * other key in the file changes. Each setter runs its own edit transaction, so changes to several
 * keys are never applied together, and clear wipes every key at once. The companion's key names
 * are the names stored on disk.
 */
package com.welralix.planner.diary.journal.settings.data.data_source.prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Top level, so the process holds one DataStore for the file however many UserPreferences exist;
 * two DataStores active on one file fail on first read.
 */
private val Context.prefDatastore by preferencesDataStore(
    name = UserPreferences.USER_DATABASE_NAME
)

@Singleton
class UserPreferences @Inject constructor(
    private val context: Context
) {

    // Every access goes through the top-level delegate, which hands back the same DataStore each
    // time, so reads and writes from all members share one file and one write queue.
    private val dataStore: DataStore<Preferences> get() = context.prefDatastore

    // Emits null on a fresh install or after clear, so collectors must supply their own default.
    // Because map does not drop repeats, saving any other key re-emits the current theme
    // unchanged.
    val appTheme: Flow<String?>
        get() = dataStore.data.map { it[KEY_APP_THEME] }

    val appLang: Flow<String?>
        get() = dataStore.data.map { it[KEY_APP_LANG] }

    val widgetTheme: Flow<String?>
        get() = dataStore.data.map { it[KEY_WIDGET_THEME] }

    val allTasksCategoryId: Flow<Long?>
        get() = dataStore.data.map { it[KEY_WIDGET_AlL_TASKS_CATEGORY_ID] }

    val widgetCategoryFilterId: Flow<Long?>
        get() = dataStore.data.map { it[KEY_WIDGET_CATEGORY_FILTER_ID] }

    // Null means the flag was never saved, which callers can tell apart from an explicit false.
    val diaryLockEnabled: Flow<Boolean?>
        get() = dataStore.data.map { it[KEY_DIARY_LOCK_ENABLED] }

    val diaryLockPasscode: Flow<String?>
        get() = dataStore.data.map { it[KEY_DIARY_LOCK_PASSCODE] }

    val diaryLockSecurityQuestionId: Flow<Int?>
        get() = dataStore.data.map { it[KEY_DIARY_LOCK_SECURITY_QUESTION_ID] }

    val diaryLockSecurityQuestionAnswer: Flow<String?>
        get() = dataStore.data.map { it[KEY_DIARY_LOCK_SECURITY_QUESTION_ANSWER] }

    // The date and the three counts below are separate keys written by separate edits. A collector
    // can therefore see a new date paired with old counts until every setter has run.
    val limitCountDate: Flow<Long?>
        get() = dataStore.data.map { it[KEY_LIMIT_COUNT_DATE] }

    val todoLimitCount: Flow<Int?>
        get() = dataStore.data.map { it[KEY_TODO_LIMIT_COUNT] }

    val diaryLimitCount: Flow<Int?>
        get() = dataStore.data.map { it[KEY_DIARY_LIMIT_COUNT] }

    val notepadLimitCount: Flow<Int?>
        get() = dataStore.data.map { it[KEY_NOTEPAD_LIMIT_COUNT] }

    val keySubsPopOpened: Flow<Boolean?>
        get() = dataStore.data.map { it[KEY_SUBS_POP_OPENED] }

    val cloudSyncEnabled: Flow<Boolean?>
        get() = dataStore.data.map { it[KEY_CLOUD_SYNC_ENABLED] }

    val dailyNotificationTime: Flow<Long?>
        get() = dataStore.data.map { it[KEY_DAILY_NOTIFICATION_TIME] }

    val reminderSet: Flow<Boolean?>
        get() = dataStore.data.map { it[KEY_REMINDER_SET] }


    // Suspends until the edit is written to disk. Only then does appTheme emit the new value to
    // its collectors.
    suspend fun saveAppTheme(appTheme: String) {
        dataStore.edit {
            it[KEY_APP_THEME] = appTheme
        }
    }

    suspend fun saveAppLang(lang: String) {
        dataStore.edit {
            it[KEY_APP_LANG] = lang
        }
    }

    suspend fun saveWidgetTheme(widgetTheme: String) {
        dataStore.edit {
            it[KEY_WIDGET_THEME] = widgetTheme
        }
    }

    // Shares its Long type with saveWidgetCategoryFilterId but writes a different key, so the two
    // ids never overwrite each other.
    suspend fun saveAllTasksCategoryId(categoryId: Long) {
        dataStore.edit {
            it[KEY_WIDGET_AlL_TASKS_CATEGORY_ID] = categoryId
        }
    }

    suspend fun saveWidgetCategoryFilterId(categoryId: Long) {
        dataStore.edit {
            it[KEY_WIDGET_CATEGORY_FILTER_ID] = categoryId
        }
    }

    suspend fun saveDiaryLockEnabled(enabled: Boolean) {
        dataStore.edit {
            it[KEY_DIARY_LOCK_ENABLED] = enabled
        }
    }

    suspend fun saveDiaryLockPasscode(passcode: String) {
        dataStore.edit {
            it[KEY_DIARY_LOCK_PASSCODE] = passcode
        }
    }

    suspend fun saveDiaryLockSecurityQuestionId(questionId: Int) {
        dataStore.edit {
            it[KEY_DIARY_LOCK_SECURITY_QUESTION_ID] = questionId
        }
    }

    suspend fun saveDiaryLockSecurityQuestionAnswer(answer: String) {
        dataStore.edit {
            it[KEY_DIARY_LOCK_SECURITY_QUESTION_ANSWER] = answer
        }
    }

    suspend fun saveLimitCountDate(date: Long) {
        dataStore.edit {
            it[KEY_LIMIT_COUNT_DATE] = date
        }
    }

    suspend fun saveTodoLimitCount(count: Int) {
        dataStore.edit {
            it[KEY_TODO_LIMIT_COUNT] = count
        }
    }

    suspend fun saveDiaryLimitCount(count: Int) {
        dataStore.edit {
            it[KEY_DIARY_LIMIT_COUNT] = count
        }
    }

    suspend fun saveNotepadLimitCount(count: Int) {
        dataStore.edit {
            it[KEY_NOTEPAD_LIMIT_COUNT] = count
        }
    }

    suspend fun saveSubsPopOpened(opened: Boolean) {
        dataStore.edit {
            it[KEY_SUBS_POP_OPENED] = opened
        }
    }

    suspend fun saveCloudSyncEnabled(enabled: Boolean) {
        dataStore.edit {
            it[KEY_CLOUD_SYNC_ENABLED] = enabled
        }
    }

    suspend fun saveDailyNotificationTime(time: Long) {
        dataStore.edit {
            it[KEY_DAILY_NOTIFICATION_TIME] = time
        }
    }

    suspend fun saveReminderSet(enabled: Boolean) {
        dataStore.edit {
            it[KEY_REMINDER_SET] = enabled
        }
    }

    // Removes every key in one transaction, including the lock and limit entries. Each flow above
    // then emits null, while the file name and the DataStore instance stay in use.
    suspend fun clear() {
        dataStore.edit {
            it.clear()
        }
    }

    companion object {
        /**
         * Changing this name points the delegate at a different file, so the data already saved
         * under the old name is no longer read.
         */
        internal const val USER_DATABASE_NAME = "user_datastore"

        /**
         * Internal rather than private, so other code in the module can read or write this entry
         * directly. The quoted string is the stored name, and renaming it leaves existing values
         * unread.
         */
        internal val KEY_APP_THEME = stringPreferencesKey("app_theme")
        private val KEY_APP_LANG = stringPreferencesKey("app_lang")
        internal val KEY_WIDGET_THEME = stringPreferencesKey("widget_theme")
        /**
         * Stored as "all_tasks_category_id", without the "widget_" prefix used by the filter key
         * on the next line.
         */
        private val KEY_WIDGET_AlL_TASKS_CATEGORY_ID = longPreferencesKey("all_tasks_category_id")
        internal val KEY_WIDGET_CATEGORY_FILTER_ID = longPreferencesKey("widget_category_filter_id")
        private val KEY_DIARY_LOCK_ENABLED = booleanPreferencesKey("diary_lock_enabled")
        /**
         * The stored name "diary_lock_pass_code" differs from the property spelling. Changing it
         * would hide any passcode that was already saved.
         */
        private val KEY_DIARY_LOCK_PASSCODE = stringPreferencesKey("diary_lock_pass_code")
        private val KEY_DIARY_LOCK_SECURITY_QUESTION_ID =
            intPreferencesKey("diary_lock_security_question_id")
        private val KEY_DIARY_LOCK_SECURITY_QUESTION_ANSWER =
            stringPreferencesKey("diary_lock_security_question_answer")
        private val KEY_LIMIT_COUNT_DATE = longPreferencesKey("limit_count_date")
        private val KEY_TODO_LIMIT_COUNT = intPreferencesKey("todo_limit_count")
        private val KEY_DIARY_LIMIT_COUNT = intPreferencesKey("diary_limit_count")
        private val KEY_NOTEPAD_LIMIT_COUNT = intPreferencesKey("notepad_limit_count")
        /**
         * Read back through keySubsPopOpened, whose name differs from this key's.
         */
        private val KEY_SUBS_POP_OPENED = booleanPreferencesKey("subs_pop_opened")
        private val KEY_CLOUD_SYNC_ENABLED = booleanPreferencesKey("cloud_sync_enabled")
        private val KEY_DAILY_NOTIFICATION_TIME = longPreferencesKey("daily_notification_time")
        private val KEY_REMINDER_SET = booleanPreferencesKey("reminder_set")
    }

}
