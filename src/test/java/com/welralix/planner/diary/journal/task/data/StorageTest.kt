/*
 * Runs the app's storage layer end to end under Robolectric. Each storage test builds repositories
 * over the DAOs of one AppDatabase, then writes records, reads them back by id and through Flow
 * queries, updates them and deletes them. The preference test saves a theme through
 * UserPreferences, then opens a copy of its DataStore file to read the raw key. Assertions compare
 * whole lists, so the tables and the store must start empty.
 */
package com.welralix.planner.diary.journal.task.data

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import com.welralix.planner.diary.journal.diary.domain.model.Diary
import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklist
import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklistItem
import com.welralix.planner.diary.journal.notes.domain.model.NoteText
import com.welralix.planner.diary.journal.settings.data.data_source.prefs.UserPreferences
import com.welralix.planner.diary.journal.task.data.data_source.AppDatabase
import com.welralix.planner.diary.journal.task.data.repository.DiaryRepositoryImpl
import com.welralix.planner.diary.journal.task.data.repository.NoteChecklistRepositoryImpl
import com.welralix.planner.diary.journal.task.data.repository.NoteTextRepositoryImpl
import com.welralix.planner.diary.journal.task.data.repository.TaskRepositoryImpl
import com.welralix.planner.diary.journal.task.domain.model.SubTask
import com.welralix.planner.diary.journal.task.domain.model.Task
import com.welralix.planner.diary.journal.task.domain.model.TaskCategory
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The repositories are built the way AppModule builds them, over AppDatabase.getInstance. */
@RunWith(RobolectricTestRunner::class)
class StorageTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val db = AppDatabase.getInstance(context)

    @Test
    fun taskWithSubTasksAndCategoryIsStoredUpdatedObservedAndDeleted() = runBlocking {
        val repo = TaskRepositoryImpl(db.taskDao(), db.taskCategoryDao(), db.subTaskDao())
        val category = TaskCategory(categoryName = "Work", orderPos = 1, created = 5L)
        // addTaskCategory returns the generated key, and that key becomes the task's
        // taskCategoryId so the task points at a stored category.
        val categoryId = repo.addTaskCategory(category)
        val task = Task(taskCategoryId = categoryId, title = "Report", startTimestamp = 1000L, alarmSound = "a.mp3")
        val taskId = repo.addTask(task)
        repo.addSubTask(SubTask(taskId = taskId, title = "Draft"))
        repo.addSubTask(SubTask(taskId = taskId, title = "Send", completed = true))

        // Data-class equality checks that every field round-trips, including startTimestamp 1000
        // and alarmSound, with the generated id as the only added value.
        assertEquals(task.copy(taskId = taskId), repo.getTaskById(taskId))
        assertEquals(listOf(category.copy(categoryId = categoryId)), repo.getAllTaskCategories().first())
        // Subtasks are expected back in insertion order, each with its completed flag: Draft false
        // by default, Send true.
        assertEquals(listOf("Draft" to false, "Send" to true),
            repo.getSubTasksFromSelectedTask(taskId).first().map { it.title to it.completed })

        // The list screens collect getAllTasks(): an update must reach them as a new emission.
        val seen = Channel<List<Task>>(Channel.UNLIMITED)
        // The watcher is launched as a child of runBlocking, so the test cannot return until it is
        // cancelled below. The unlimited channel lets collect send without suspending.
        val watcher = launch(Dispatchers.IO) { repo.getAllTasks().collect { seen.send(it) } }
        // Both waits are bounded to five seconds, so a missing emission fails the test instead of
        // hanging it.
        withTimeout(5000) {
            assertEquals(listOf(task.copy(taskId = taskId)), seen.receive())
            repo.updateTask(task.copy(taskId = taskId, star = true, completed = true))
            // The second emission must come from the update. single() also fails if the list holds
            // anything other than one task.
            assertTrue(seen.receive().single().star)
        }
        watcher.cancel()
        assertEquals(listOf(taskId), repo.getAllStarTasks().first().map { it.taskId })
        assertEquals(listOf(taskId), repo.getAllCompletedTasks().first().map { it.taskId })
        repo.updateTaskCategory(category.copy(categoryId = categoryId, categoryName = "Office"))
        assertEquals("Office", repo.getAllTaskCategories().first().single().categoryName)

        // Subtasks are removed by task id before the task itself. The checks below confirm that
        // subtasks, task and category are all gone.
        repo.deleteSubTasksFromTask(taskId)
        repo.deleteTask(task.copy(taskId = taskId))
        repo.deleteTaskCategory(category.copy(categoryId = categoryId))
        // getTaskById gives null, not an exception, for an id with no row.
        assertNull(repo.getTaskById(taskId))
        assertTrue(repo.getSubTasksFromSelectedTask(taskId).first().isEmpty())
        assertTrue(repo.getAllTaskCategories().first().isEmpty())
    }

    @Test
    fun diaryTextNoteAndChecklistWithItemsAreStoredUpdatedAndDeleted() = runBlocking {
        val diaries = DiaryRepositoryImpl(db.diaryDao())
        val diary = Diary(title = "Day", body = "Sunny", images = "[]", font = "serif", timestamp = 7L)
        // The diary goes through the same add, read by id, update, list and delete cycle as the
        // notes below, with body Sunny becoming Rain.
        val diaryId = diaries.addDiary(diary)
        assertEquals(diary.copy(diaryId = diaryId), diaries.getDiaryById(diaryId))
        diaries.updateDiary(diary.copy(diaryId = diaryId, body = "Rain"))
        assertEquals(listOf("Rain"), diaries.getAllDiary().first().map { it.body })
        diaries.deleteDiary(diary.copy(diaryId = diaryId))
        assertNull(diaries.getDiaryById(diaryId))

        val texts = NoteTextRepositoryImpl(db.noteTextDao())
        val note = NoteText(title = "Idea", body = "Plan", timestamp = 3L)
        val noteId = texts.addNoteText(note)
        assertEquals(note.copy(noteTextId = noteId), texts.getNoteTextById(noteId))
        texts.updateNoteText(note.copy(noteTextId = noteId, body = "Done"))
        assertEquals(listOf("Done"), texts.getAllNoteText().first().map { it.body })
        texts.deleteNoteText(note.copy(noteTextId = noteId))
        assertNull(texts.getNoteTextById(noteId))

        val checklists = NoteChecklistRepositoryImpl(db.noteChecklistDao(), db.noteChecklistItemDao())
        val checklist = NoteChecklist(title = "Shop", timestamp = 4L)
        val checklistId = checklists.addNoteChecklist(checklist)
        // The returned item id lets the update below target the Milk row.
        val milkId = checklists.addChecklistItem(NoteChecklistItem(checklistId = checklistId, title = "Milk"))
        checklists.addChecklistItem(NoteChecklistItem(checklistId = checklistId, title = "Tea"))
        // The positional arguments are item id, checklist id and title, with completed named. This
        // rewrites the existing Milk row instead of adding a third item.
        checklists.updateChecklistItem(NoteChecklistItem(milkId, checklistId, "Milk", completed = true))
        checklists.updateNoteChecklist(checklist.copy(checklistId = checklistId, allChecklistItemCompleted = true))
        assertEquals(listOf("Milk" to true, "Tea" to false),
            checklists.getChecklistItemsFromSelectedChecklist(checklistId).first().map { it.title to it.completed })
        assertEquals(checklist.copy(checklistId = checklistId, allChecklistItemCompleted = true),
            checklists.getNoteChecklistById(checklistId))
        checklists.deleteChecklistItemFromChecklist(checklistId)
        checklists.deleteNoteChecklist(checklist.copy(checklistId = checklistId))
        assertTrue(checklists.getChecklistItemsFromSelectedChecklist(checklistId).first().isEmpty())
        assertTrue(checklists.getAllNoteChecklist().first().isEmpty())
    }

    @Test
    fun preferenceIsReadBackAfterTheStoreIsReopened() = runBlocking {
        // No theme saved yet: first-run detection reads null.
        assertNull(UserPreferences(context).appTheme.first())
        // Each line builds a fresh UserPreferences, so the value is read through an instance other
        // than the one that wrote it.
        UserPreferences(context).saveAppTheme("Blue")
        assertEquals("Blue", UserPreferences(context).appTheme.first())

        // A fresh DataStore over a copy of the file shows what reached the disk.
        val copy = File(context.filesDir, "reopened.preferences_pb")
        // preferencesDataStoreFile resolves to filesDir/datastore/user_datastore.preferences_pb,
        // so this check only works if UserPreferences names its store user_datastore. copyTo
        // throws FileAlreadyExistsException if the copy already exists.
        context.preferencesDataStoreFile("user_datastore").copyTo(copy)
        val scope = CoroutineScope(Dispatchers.IO + Job())
        // DataStore permits only one active instance per file in a process, which is why the copy
        // is opened rather than the original. The factory also requires the preferences_pb
        // extension that the copy's name carries.
        val reopened = PreferenceDataStoreFactory.create(scope = scope) { copy }
        // The raw key app_theme has to match the key UserPreferences writes.
        assertEquals("Blue", reopened.data.first()[stringPreferencesKey("app_theme")])
        scope.cancel()
    }
}
