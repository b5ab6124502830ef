package com.welralix.planner.diary.journal.notes.presentation.create_checklist

import android.os.Looper
import app.checklist.ChecklistItemMoveListener
import app.checklist.saveChecklistCoroutine
import com.welralix.planner.diary.journal.MyApplication
import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklist
import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklistItem
import com.welralix.planner.diary.journal.notes.domain.use_case.NoteChecklistUseCases
import com.welralix.planner.diary.journal.notes.domain.use_case.NoteTextUseCases
import com.welralix.planner.diary.journal.notes.domain.use_case.checklist.*
import com.welralix.planner.diary.journal.notes.domain.use_case.checklist_item.*
import com.welralix.planner.diary.journal.notes.domain.use_case.text.*
import com.welralix.planner.diary.journal.notes.presentation.NotesViewModel
import com.welralix.planner.diary.journal.settings.data.data_source.prefs.UserPreferences
import com.welralix.planner.diary.journal.settings.domain.repository.SettingsRepository
import com.welralix.planner.diary.journal.task.data.data_source.AppDatabase
import com.welralix.planner.diary.journal.task.data.repository.NoteChecklistRepositoryImpl
import com.welralix.planner.diary.journal.task.data.repository.NoteTextRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The editor's item handlers and its save, over the real database; the view model is built as AppModule
 * builds it and handed to the (not yet injectable) activity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class CreateNoteChecklistTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = AppDatabase.getInstance(context)
    private val texts = NoteTextRepositoryImpl(db.noteTextDao())
    private val checklists = NoteChecklistRepositoryImpl(db.noteChecklistDao(), db.noteChecklistItemDao())
    private val prefs = UserPreferences(context)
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

    private fun editor(): CreateNoteChecklistActivity {
        val activity = Robolectric.buildActivity(CreateNoteChecklistActivity::class.java).get()
        CreateNoteChecklistActivity::class.java.getDeclaredField("viewModel\$delegate")
            .apply { isAccessible = true }.set(activity, lazyOf(viewModel))
        activity.checklistItemListAdapter = ChecklistItemAdapter(ItemActionHandler(activity))
        return activity
    }

    /** Runs the main looper (the adapter's list diffs, the save's finish) until [done] holds. */
    private fun idleUntil(done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not reached")
    }

    private fun save(activity: CreateNoteChecklistActivity, checklist: NoteChecklist) {
        activity.checklist = checklist
        activity.checklistId = checklist.checklistId
        activity.pendingItems = activity.checklistItemListAdapter.items
        GlobalScope.launch(Dispatchers.IO) { activity.saveChecklistCoroutine() }
        idleUntil { activity.isFinishing }
    }

    @Test
    fun savedChecklistKeepsTheItemsAsEditedAndCountsTheNote() = runBlocking {
        val before = prefs.notepadLimitCount.first() ?: 0
        val activity = editor()
        val adapter = activity.checklistItemListAdapter
        // As the add button does: the local list and the adapter get the row at the same position.
        listOf("Milk", "Tea", "Bread").forEach {
            NoteChecklistItem(title = it).let { item -> adapter.items.add(item); adapter.addItem(item) }
            idleUntil { adapter.itemCount == adapter.items.size }
        }
        val handler = ItemActionHandler(activity)
        handler.onItemChecked(0, adapter.items[0])
        idleUntil { adapter.getItems()[0].completed }
        handler.onItemDeleted(1, adapter.items[1])
        idleUntil { adapter.itemCount == 2 }
        ChecklistItemMoveListener(activity)(0, 1)
        save(activity, NoteChecklist(title = "Shop", timestamp = 5L))

        val stored = viewModel.noteChecklistUseCases.getAllNoteChecklist().first().single { it.title == "Shop" }
        val items = checklists.getChecklistItemsFromSelectedChecklist(stored.checklistId).first()
        assertEquals(listOf("Bread" to false, "Milk" to true), items.map { it.title to it.completed })
        assertEquals(before + 1, prefs.notepadLimitCount.first())

        // Editing it again with one item removed leaves only the items on screen.
        val again = editor()
        again.checklistItemListAdapter.items.add(items[1])
        save(again, stored)
        assertEquals(listOf("Milk"), checklists.getChecklistItemsFromSelectedChecklist(stored.checklistId).first().map { it.title })
    }
}
