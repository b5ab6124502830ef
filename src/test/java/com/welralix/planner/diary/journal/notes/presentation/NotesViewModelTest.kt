package com.welralix.planner.diary.journal.notes.presentation

import android.content.Context
import android.os.Looper
import com.welralix.planner.diary.journal.MyApplication
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklist
import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklistItem
import com.welralix.planner.diary.journal.notes.domain.use_case.NoteChecklistUseCases
import com.welralix.planner.diary.journal.notes.domain.use_case.NoteTextUseCases
import com.welralix.planner.diary.journal.notes.domain.use_case.checklist.*
import com.welralix.planner.diary.journal.notes.domain.use_case.checklist_item.*
import com.welralix.planner.diary.journal.notes.domain.use_case.text.*
import com.welralix.planner.diary.journal.settings.data.data_source.prefs.UserPreferences
import com.welralix.planner.diary.journal.settings.domain.repository.SettingsRepository
import com.welralix.planner.diary.journal.task.data.data_source.AppDatabase
import com.welralix.planner.diary.journal.task.data.repository.NoteChecklistRepositoryImpl
import com.welralix.planner.diary.journal.task.data.repository.NoteTextRepositoryImpl
import com.welralix.planner.diary.journal.task.domain.model.InvalidTaskException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The view model is built over the real database and preferences, as AppModule builds them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class NotesViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val db = AppDatabase.getInstance(context)
    private val texts = NoteTextRepositoryImpl(db.noteTextDao())
    private val checklists = NoteChecklistRepositoryImpl(db.noteChecklistDao(), db.noteChecklistItemDao())
    private val prefs = UserPreferences(context)
    /** The notepad count reaches UserPreferences as SettingsRepositoryImpl passes it (that Impl is not built yet). */
    private val settings = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SettingsRepository::class.java)) { _, m, args ->
        when (m.name) {
            "getNotepadLimitCount" -> prefs.notepadLimitCount
            "saveNotepadLimitCount" -> runBlocking { prefs.saveNotepadLimitCount(args[0] as Int) }
            else -> throw UnsupportedOperationException(m.name)
        }
    } as SettingsRepository
    private val viewModel = NotesViewModel(
        NoteTextUseCases(GetAllNoteText(texts), GetNoteTextById(texts), AddNoteText(texts),
            UpdateNoteText(texts), DeleteNoteText(texts)),
        NoteChecklistUseCases(GetAllNoteChecklist(checklists), GetNoteChecklistById(checklists),
            GetChecklistItemsFromChecklist(checklists), AddNoteChecklist(checklists), AddChecklistItem(checklists),
            UpdateNoteChecklist(checklists), UpdateChecklistItem(checklists), DeleteNoteChecklist(checklists),
            DeleteChecklistItemFromChecklist(checklists)),
        settings
    )

    /** Runs the view model's launched work (main looper) until [done] holds. */
    private fun idleUntil(done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not reached")
    }

    @Test
    fun savedTextNoteIsStoredEditedAndCounted() = runBlocking {
        val before = settings.getNotepadLimitCount().first() ?: 0
        viewModel.saveNoteText(title = "Idea", body = "Plan", id = 0L, timestamp = 3L)
        idleUntil { viewModel.state.value.allNoteText.any { it.body == "Plan" } }
        val saved = viewModel.state.value.allNoteText.single { it.body == "Plan" }
        assertEquals("Idea" to "Plan", saved.title to saved.body)

        viewModel.saveNoteText(title = "Idea", body = "Done", id = saved.noteTextId, timestamp = 3L)
        assertEquals("Done", texts.getNoteTextById(saved.noteTextId)!!.body)
        assertEquals(before + 2, settings.getNotepadLimitCount().first())
    }

    @Test
    fun emptyTextNoteIsRefusedWithTheTitleMessage() = runBlocking {
        val before = settings.getNotepadLimitCount().first()
        val stored = texts.getAllNoteText().first()
        val error = runCatching { viewModel.saveNoteText(title = "", body = "Plan", id = 0L, timestamp = 3L) }
            .exceptionOrNull()
        assertTrue(error.toString(), error is InvalidTaskException)
        assertEquals(context.getString(R.string.title_error), error!!.message)
        assertEquals(stored, texts.getAllNoteText().first())
        assertEquals(before, settings.getNotepadLimitCount().first())
    }

    @Test
    fun deletingAChecklistRemovesItsItems() = runBlocking {
        val useCases = viewModel.noteChecklistUseCases
        val checklist = NoteChecklist(title = "Shop", timestamp = 4L)
        val id = useCases.addNoteChecklist(checklist)
        listOf("Milk", "Tea", "Bread").forEach { useCases.addChecklistItem(NoteChecklistItem(checklistId = id, title = it)) }
        idleUntil { viewModel.state.value.allNoteChecklist.any { it.checklistId == id } }

        viewModel.onEvent(NotesEvent.DeleteNoteChecklist(checklist.copy(checklistId = id)))
        idleUntil { viewModel.state.value.allNoteChecklist.none { it.checklistId == id } }
        idleUntil { runBlocking { checklists.getChecklistItemsFromSelectedChecklist(id).first().isEmpty() } }
    }
}
