/*
 * One Robolectric test runs cloud sync from the settings screen against a local Drive server that
 * is started per test instance and stopped afterwards. The test registers an account and an auth
 * token in the shadow AccountManager and points the Drive client at the server through the
 * drive.rootUrl system property. It seeds rows into all seven tables, then signs in through the
 * settings rows by answering the account-picker request. Sign-in must upload one file per table.
 * The database is then emptied, and sync now must bring back exactly the rows seen before.
 */
package com.welralix.planner.diary.journal.settings

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.api.services.drive.DriveScopes
import com.welralix.planner.diary.journal.AppStart
import com.welralix.planner.diary.journal.MyApplication
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.diary.domain.model.Diary
import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklist
import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklistItem
import com.welralix.planner.diary.journal.notes.domain.model.NoteText
import com.welralix.planner.diary.journal.task.data.data_source.AppDatabase
import com.welralix.planner.diary.journal.task.domain.model.SubTask
import com.welralix.planner.diary.journal.task.domain.model.Task
import com.welralix.planner.diary.journal.task.domain.model.TaskCategory
import drive.replacement.DriveReplacementServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Cloud sync from the settings screen's row: sign-in stand-in, the app's Drive client pointed at the replacement server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class CloudSyncTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new instance for each test, so each test gets its own started server, which
     * stop() shuts down.
     */
    private val server = DriveReplacementServer().start()

    @After
    fun stop() = server.stop()

    @Test
    fun signInUploadsTheSevenTablesToDriveAndSyncNowRestoresThemIntoAnEmptiedDatabase() = runBlocking {
        val account = Account("ann@example.com", "com.google")
        val accountManager = AccountManager.get(context)
        shadowOf(accountManager).addAccount(account)
        // The token type is the oauth2: prefix followed by the two Drive scopes joined by a space.
        // Only a request for exactly that type finds this token.
        accountManager.setAuthToken(account, "oauth2: " + listOf(DriveScopes.DRIVE_FILE, DriveScopes.DRIVE_APPDATA).joinToString(" "), "token-ann")
        // Set before the activity starts, so the property is already in place when the app builds
        // its Drive client.
        System.setProperty("drive.rootUrl", server.rootUrl)

        val db = AppDatabase.getInstance(context)
        // The returned category id is used for both tasks, and each task's id for its subtask, so
        // the rows keep their links.
        val categoryId = db.taskCategoryDao().addTaskCategory(TaskCategory(categoryName = "Work", orderPos = 1, created = 1L))
        for (title in listOf("Report", "Call")) {
            val taskId = db.taskDao().addTask(Task(taskCategoryId = categoryId, title = title))
            db.subTaskDao().addSubTask(SubTask(taskId = taskId, title = "$title step"))
        }
        db.diaryDao().addDiary(Diary(title = "Monday", body = "Sunny"))
        db.noteTextDao().addNoteText(NoteText(title = "Idea", body = "Garden"))
        val checklistId = db.noteChecklistDao().addNoteChecklist(NoteChecklist(title = "Shopping"))
        db.noteChecklistItemDao().addChecklistItem(NoteChecklistItem(checklistId = checklistId, title = "Milk"))
        // Reads the seven tables in a fixed order into one list of lists, so a single equality
        // check compares the whole database.
        suspend fun snapshot() = listOf(
            db.taskDao().getAllTasks().first(), db.subTaskDao().getAllSubTasks().first(),
            db.taskCategoryDao().getAllTaskCategories().first(), db.diaryDao().getAllDiary().first(),
            db.noteTextDao().getAllNoteText().first(), db.noteChecklistDao().getAllNoteChecklist().first(),
            db.noteChecklistItemDao().getAllChecklistItems().first()
        )

        val activity = AppStart.returningUser()
        val before = snapshot()
        activity.binding.drawerNavView.menu.performIdentifierAction(R.id.settingsFragment, 0)
        AppStart.waitFor { activity.findViewById<View>(R.id.layout_cloud_sync) != null }
        activity.findViewById<View>(R.id.layout_cloud_sync).performClick()
        AppStart.waitFor { activity.findViewById<View>(R.id.layout_sync_now_data) != null }
        activity.findViewById<View>(R.id.layout_sync_now_data).performClick()
        // The sign-in click starts an activity for a result; answering it with RESULT_OK and the
        // account name acts as the user's choice of account.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, account.name))
        // Seven files, one per table, and the names must match the table names exactly.
        AppStart.waitFor { server.files.size == 7 }
        assertEquals(
            setOf("task", "diary", "subtask", "taskCategory", "noteText", "noteChecklist", "noteChecklistItem"),
            server.files.values.map { it.name }.toSet()
        )
        assertEquals(account.name, activity.findViewById<TextView>(R.id.tv_sign_in_email).text.toString())

        // Cleared on the IO dispatcher because Room refuses clearAllTables on the main thread.
        withContext(Dispatchers.IO) { db.clearAllTables() }
        activity.findViewById<View>(R.id.layout_sync_now).performClick()
        // The waitFor condition is not a suspend function, so the snapshot is taken blocking
        // inside it.
        AppStart.waitFor { runBlocking { snapshot() } == before }
        assertEquals(before, snapshot())
    }
}
