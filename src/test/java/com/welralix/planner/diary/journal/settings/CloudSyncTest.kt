package com.welralix.planner.diary.journal.settings

import android.accounts.Account
import android.accounts.AccountManager
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.drive.Drive
import com.google.api.services.drive.DriveScopes
import com.welralix.planner.diary.journal.MyApplication
import com.welralix.planner.diary.journal.diary.domain.model.Diary
import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklist
import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklistItem
import com.welralix.planner.diary.journal.notes.domain.model.NoteText
import com.welralix.planner.diary.journal.settings.data.repository.CloudSyncRepositoryImpl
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

/** The Drive client is built as CloudSyncFragment builds it, pointed at the replacement server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class CloudSyncTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = DriveReplacementServer().start()

    @After
    fun stop() = server.stop()

    @Test
    fun backupPutsSevenTablesOnDriveAndSyncNowRestoresThemIntoAnEmptiedDatabase() = runBlocking {
        val scopes = listOf(DriveScopes.DRIVE_FILE, DriveScopes.DRIVE_APPDATA)
        val account = Account("ann@example.com", "com.google")
        val accountManager = AccountManager.get(context)
        shadowOf(accountManager).addAccount(account)
        accountManager.setAuthToken(account, "oauth2: " + scopes.joinToString(" "), "token-ann")
        val credential = GoogleAccountCredential.usingOAuth2(context, scopes).apply { selectedAccount = account }
        val drive = Drive.Builder(NetHttpTransport(), GsonFactory(), credential)
            .setApplicationName("test").setRootUrl(server.rootUrl).build()

        val db = AppDatabase.getInstance(context)
        val categoryId = db.taskCategoryDao().addTaskCategory(TaskCategory(categoryName = "Work", orderPos = 1, created = 1L))
        for (title in listOf("Report", "Call")) {
            val taskId = db.taskDao().addTask(Task(taskCategoryId = categoryId, title = title))
            db.subTaskDao().addSubTask(SubTask(taskId = taskId, title = "$title step"))
        }
        db.diaryDao().addDiary(Diary(title = "Monday", body = "Sunny"))
        db.noteTextDao().addNoteText(NoteText(title = "Idea", body = "Garden"))
        val checklistId = db.noteChecklistDao().addNoteChecklist(NoteChecklist(title = "Shopping"))
        db.noteChecklistItemDao().addChecklistItem(NoteChecklistItem(checklistId = checklistId, title = "Milk"))
        suspend fun snapshot() = listOf(
            db.taskDao().getAllTasks().first(), db.subTaskDao().getAllSubTasks().first(),
            db.taskCategoryDao().getAllTaskCategories().first(), db.diaryDao().getAllDiary().first(),
            db.noteTextDao().getAllNoteText().first(), db.noteChecklistDao().getAllNoteChecklist().first(),
            db.noteChecklistItemDao().getAllChecklistItems().first()
        )
        val before = snapshot()

        val repository = CloudSyncRepositoryImpl(db)
        repository.uploadFileFromDrive(drive)
        assertEquals(
            setOf("task", "diary", "subtask", "taskCategory", "noteText", "noteChecklist", "noteChecklistItem"),
            server.files.values.map { it.name }.toSet()
        )

        withContext(Dispatchers.IO) { db.clearAllTables() }
        repository.downloadFileFromDrive(drive)
        assertEquals(before, snapshot())
    }
}
