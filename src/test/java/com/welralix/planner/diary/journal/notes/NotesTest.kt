/*
 * Robolectric tests drive the notes tab of MainActivity through its views: the two tab pages, the
 * text-note and checklist editors opened by the fab or by a row, sharing, and deleting after a
 * confirmation dialog. Each test starts from emptied tables in the shared AppDatabase. Where a
 * test needs existing notes, it inserts them directly through the DAOs. It then clicks through the
 * screens and reads the tables back with blocking DAO queries to check what was stored. The
 * notepad counter in UserPreferences is never reset, so tests read it first and expect exactly one
 * more after a successful save.
 */
package com.welralix.planner.diary.journal.notes

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.welralix.planner.diary.journal.AppStart
import com.welralix.planner.diary.journal.MainActivity
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklist
import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklistItem
import com.welralix.planner.diary.journal.notes.domain.model.NoteText
import com.welralix.planner.diary.journal.notes.presentation.NotesViewModel
import com.welralix.planner.diary.journal.notes.presentation.create_checklist.CreateNoteChecklistActivity
import com.welralix.planner.diary.journal.notes.presentation.create_text.CreateNoteTextActivity
import com.welralix.planner.diary.journal.settings.data.data_source.prefs.UserPreferences
import com.welralix.planner.diary.journal.task.data.data_source.AppDatabase
import com.welralix.planner.diary.journal.task.domain.model.InvalidTaskException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The notes tab's jobs, from the app's start: both editors, sharing and deleting with confirmation. */
@RunWith(RobolectricTestRunner::class)
class NotesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = AppDatabase.getInstance(app)
    /**
     * A missing counter counts as 0, so the later comparison with count + 1 still works on a fresh
     * install.
     */
    private fun notepadCount() = runBlocking { UserPreferences(app).notepadLimitCount.first() ?: 0 }
    /**
     * Each of these helpers takes only the first emission of a DAO flow on the IO dispatcher, so
     * it returns the table as it stands at that moment rather than observing later changes.
     */
    private fun texts() = runBlocking(Dispatchers.IO) { db.noteTextDao().getAllNoteText().first() }
    private fun checklists() = runBlocking(Dispatchers.IO) { db.noteChecklistDao().getAllNoteChecklist().first() }
    /**
     * Only the items whose checklist id is the given id; a delete test uses this to prove the
     * checklist's items went with it.
     */
    private fun itemsOf(id: Long) =
        runBlocking(Dispatchers.IO) { db.noteChecklistItemDao().getChecklistItemsFromSelectedChecklist(id).first() }

    /** The database is a process singleton: each test starts from an empty one. */
    @Before
    fun emptyDatabase() = runBlocking(Dispatchers.IO) { db.clearAllTables() }

    /**
     * Selects the tab, waits until that tab's list is in the hierarchy and returns the list's
     * parent, so the empty-state group beside the list is found by searching from it. Tab 0 is the
     * text notes; any other index gives the checklist page.
     */
    private fun page(activity: MainActivity, tab: Int): View {
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        tabs.getTabAt(tab)!!.select()
        val id = if (tab == 0) R.id.rv_note_text_list else R.id.rv_note_checklist_list
        AppStart.waitFor { activity.findViewById<View>(id) != null }
        return activity.findViewById<View>(id).parent as View
    }

    /**
     * Searches only inside the given page, so the row list of one tab is not confused with the
     * other's.
     */
    private fun rows(page: View, id: Int) = page.findViewById<RecyclerView>(id)

    /** Starts the activity the click opened, as the system would. */
    private fun <T : Activity> opened(from: Activity, cls: Class<T>): T {
        // nextStartedActivity takes the oldest recorded start, so each call consumes one intent;
        // the class name check fails the test if the click opened anything else.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component?.className)
        // The editor is built with that very intent, so whatever extras the click put in it reach
        // the editor.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * Depth-first walk over the view tree: true if any TextView's text equals text exactly.
     * Visibility is not checked, so a hidden view holding the text also counts.
     */
    private fun shown(root: View, text: String): Boolean =
        root is TextView && root.text.toString() == text ||
            root is ViewGroup && (0 until root.childCount).any { shown(root.getChildAt(it), text) }

    /** The message shows, then goes: the snackbar queue is process-wide, so none may be left showing. */
    private fun assertShownThenGone(activity: Activity, text: String) {
        val root = activity.window.decorView
        AppStart.waitFor { shown(root, text) }
        assertTrue(shown(root, text))
        AppStart.waitFor { !shown(root, text) }
    }

    private fun confirmDelete() {
        // Presses OK on the most recently shown dialog, so it must be called straight after the
        // click that shows the confirmation.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_okay).performClick()
    }

    @Test
    fun notesTabShowsTwoTabsEachWithItsEmptyState() {
        val activity = AppStart.returningUser()
        assertEquals(2, activity.findViewById<TabLayout>(R.id.tabLayout).tabCount)
        // Both pages show their empty group because every table was cleared before the test.
        assertEquals(View.VISIBLE, page(activity, 0).findViewById<View>(R.id.empty_diary_group).visibility)
        assertEquals(View.VISIBLE, page(activity, 1).findViewById<View>(R.id.empty_diary_group).visibility)
    }

    @Test
    fun textNoteIsRefusedEmptyThenWrittenAndEdited() {
        // Read before the activity starts, so the later assert measures only this test's save.
        val count = notepadCount()
        val activity = AppStart.returningUser()
        activity.binding.navContent.fab.performClick()
        val editor = opened(activity, CreateNoteTextActivity::class.java)
        // With both fields still empty, the save is refused with the enter_title message and no
        // row is written.
        editor.findViewById<View>(R.id.btn_save).performClick()
        assertShownThenGone(editor, editor.getString(R.string.enter_title))
        assertTrue(texts().isEmpty())

        editor.findViewById<EditText>(R.id.et_note_text_title).setText("Idea")
        editor.findViewById<EditText>(R.id.et_note_text_body).setText("Plan")
        editor.findViewById<View>(R.id.btn_save).performClick()
        // Stored rows are read only once the editor is finishing after its save.
        AppStart.waitFor { editor.isFinishing }
        assertEquals(listOf("Idea" to "Plan"), texts().map { it.title to it.body })
        assertEquals(count + 1, notepadCount())

        val list = rows(page(activity, 0), R.id.rv_note_text_list)
        AppStart.waitFor { list.childCount == 1 }
        // Clicking the row body opens the same editor again, this time for the stored note.
        list.getChildAt(0).findViewById<View>(R.id.layout_note_text).performClick()
        val again = opened(activity, CreateNoteTextActivity::class.java)
        val body = again.findViewById<EditText>(R.id.et_note_text_body)
        // The body is filled from the stored note after the editor starts, so the test waits for
        // Plan before replacing it.
        AppStart.waitFor { body.text.toString() == "Plan" }
        body.setText("Done")
        again.findViewById<View>(R.id.btn_save).performClick()
        AppStart.waitFor { again.isFinishing }
        // Still a single row, so the second save updated the note instead of adding another.
        assertEquals(listOf("Idea" to "Done"), texts().map { it.title to it.body })
    }

    /** The view model's own check, behind the screen's: a note without a title is refused and not counted. */
    @Test
    fun textNoteWithoutTitleIsRefusedByTheViewModel() {
        val count = notepadCount()
        val activity = AppStart.returningUser()
        val viewModel = ViewModelProvider(activity)[NotesViewModel::class.java]
        // saveNoteText suspends, so it is run blocking; runCatching keeps the thrown exception for
        // inspection instead of failing the test. The title is empty and the body is Plan.
        val error = runCatching { runBlocking { viewModel.saveNoteText("", "Plan", 0L, 3L) } }.exceptionOrNull()
        // The cast also fails the test if nothing was thrown or the exception has another type.
        assertEquals(activity.getString(R.string.title_error), (error as InvalidTaskException).message)
        assertTrue(texts().isEmpty())
        assertEquals(count, notepadCount())
    }

    @Test
    fun textNoteIsSharedAndDeletedAfterConfirmation() {
        // Inserted before the activity starts, so the list shows exactly one row.
        runBlocking(Dispatchers.IO) { db.noteTextDao().addNoteText(NoteText(title = "Idea", body = "Plan", timestamp = 1L)) }
        val activity = AppStart.returningUser()
        val page = page(activity, 0)
        val list = rows(page, R.id.rv_note_text_list)
        AppStart.waitFor { list.childCount == 1 }

        list.getChildAt(0).findViewById<View>(R.id.btn_share).performClick()
        // The share click starts a chooser, and the intent being shared is wrapped inside it under
        // EXTRA_INTENT.
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // Title, then a blank line, then body; startsWith allows any text that follows.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Idea\n\nPlan"))

        list.getChildAt(0).findViewById<View>(R.id.btn_delete).performClick()
        confirmDelete()
        // Waits for both the table and the empty state, since the row delete and the list refresh
        // need not land together.
        AppStart.waitFor { texts().isEmpty() && page.findViewById<View>(R.id.empty_diary_group).visibility == View.VISIBLE }
        assertTrue(texts().isEmpty())
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.empty_diary_group).visibility)
    }

    /** Drags the row at [from] onto the row at [to], as a finger would after the drag started. */
    private fun drag(list: RecyclerView, from: Int, to: Int) {
        val row = list.findViewHolderForAdapterPosition(from)!!
        val target = list.findViewHolderForAdapterPosition(to)!!.itemView
        val x = row.itemView.width / 2f
        val now = SystemClock.uptimeMillis()
        fun touch(action: Int, y: Float) = list.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
        touch(MotionEvent.ACTION_DOWN, row.itemView.top + 1f)
        (list.getItemDecorationAt(0) as ItemTouchHelper).startDrag(row)
        touch(MotionEvent.ACTION_MOVE, target.top + 1f)
        touch(MotionEvent.ACTION_MOVE, target.bottom - 1f)
        touch(MotionEvent.ACTION_UP, target.bottom - 1f)
    }

    @Test
    fun checklistIsCreatedWithItemsTickedRemovedAndReordered() {
        val count = notepadCount()
        val activity = AppStart.returningUser()
        // Shows the checklist tab first, so the fab opens the checklist editor that opened() then
        // checks for.
        page(activity, 1)
        activity.binding.navContent.fab.performClick()
        val editor = opened(activity, CreateNoteChecklistActivity::class.java)
        val list = editor.findViewById<RecyclerView>(R.id.rv_checklist)
        editor.findViewById<EditText>(R.id.title_input).setText("Shop")
        listOf("Milk", "Tea", "Bread").forEachIndexed { i, title ->
            editor.findViewById<View>(R.id.toolbar_button).performClick()
            AppStart.waitFor { list.childCount == i + 1 }
            list.getChildAt(i).findViewById<EditText>(R.id.et_title).setText(title)
        }
        // Ticks Milk, the first item.
        list.getChildAt(0).findViewById<View>(R.id.btn_mark_as_complete).performClick()
        AppStart.waitFor { editor.checklistItemListAdapter.getItems()[0].completed }
        // The Tea title is focused before its button is pressed, and the press then removes that
        // row, so the wait below expects two rows.
        list.getChildAt(1).findViewById<EditText>(R.id.et_title).requestFocus()
        list.getChildAt(1).findViewById<View>(R.id.btn_remove_or_arrange).performClick()
        AppStart.waitFor { list.childCount == 2 }
        // Moves Milk, now at 0, onto Bread at 1.
        drag(list, 0, 1)
        editor.findViewById<View>(R.id.save_button).performClick()
        AppStart.waitFor { editor.isFinishing }

        val stored = checklists().single()
        assertEquals("Shop", stored.title)
        // Trace: Milk ticked, Tea, Bread; Tea removed gives Milk ticked, Bread; the drag gives
        // Bread, Milk ticked, which is the stored order with the ticks kept.
        assertEquals(listOf("Bread" to false, "Milk" to true), itemsOf(stored.checklistId).map { it.title to it.completed })
        assertEquals(count + 1, notepadCount())
    }

    /**
     * The id returned by addNoteChecklist becomes each item's checklistId and is returned for
     * itemsOf.
     */
    private fun seedChecklist(vararg items: String): Long = runBlocking(Dispatchers.IO) {
        db.noteChecklistDao().addNoteChecklist(NoteChecklist(title = "Shop", timestamp = 1L)).also { id ->
            items.forEach { db.noteChecklistItemDao().addChecklistItem(NoteChecklistItem(checklistId = id, title = it)) }
        }
    }

    @Test
    fun checklistOpenedFromItsRowKeepsOnlyTheItemsLeftOnScreen() {
        // Milk and Tea are seeded. On screen, Tea is removed and Milk is renamed to Oat milk, so
        // storage must drop Tea and keep the rename under the same checklist id.
        val id = seedChecklist("Milk", "Tea")
        val activity = AppStart.returningUser()
        val rows = rows(page(activity, 1), R.id.rv_note_checklist_list)
        AppStart.waitFor { rows.childCount == 1 }
        rows.getChildAt(0).findViewById<View>(R.id.layout_note_checklist).performClick()
        val editor = opened(activity, CreateNoteChecklistActivity::class.java)
        val list = editor.findViewById<RecyclerView>(R.id.rv_checklist)
        AppStart.waitFor { list.childCount == 2 }
        list.getChildAt(1).findViewById<EditText>(R.id.et_title).requestFocus()
        list.getChildAt(1).findViewById<View>(R.id.btn_remove_or_arrange).performClick()
        AppStart.waitFor { list.childCount == 1 }
        list.getChildAt(0).findViewById<EditText>(R.id.et_title).setText("Oat milk")
        editor.findViewById<View>(R.id.save_button).performClick()
        AppStart.waitFor { editor.isFinishing }
        // Still one checklist, so saving the opened checklist updated it rather than adding a new
        // one.
        assertEquals(listOf("Shop"), checklists().map { it.title })
        assertEquals(listOf("Oat milk"), itemsOf(id).map { it.title })
    }

    @Test
    fun checklistWithAnItemLeftBlankIsRefused() {
        // The title is set, but the single item added stays blank. The save must be refused with
        // warning_empty_item and store no checklist at all.
        val activity = AppStart.returningUser()
        page(activity, 1)
        activity.binding.navContent.fab.performClick()
        val editor = opened(activity, CreateNoteChecklistActivity::class.java)
        editor.findViewById<EditText>(R.id.title_input).setText("Shop")
        editor.findViewById<View>(R.id.toolbar_button).performClick()
        editor.findViewById<View>(R.id.save_button).performClick()
        assertShownThenGone(editor, editor.getString(R.string.warning_empty_item))
        assertTrue(checklists().isEmpty())
    }

    @Test
    fun checklistIsDeletedWithItsItemsAfterConfirmation() {
        // One checklist with one item; confirming the delete must clear both the checklist and its
        // item rows.
        val id = seedChecklist("Milk")
        val activity = AppStart.returningUser()
        val page = page(activity, 1)
        val list = rows(page, R.id.rv_note_checklist_list)
        AppStart.waitFor { list.childCount == 1 }
        list.getChildAt(0).findViewById<View>(R.id.btn_delete).performClick()
        confirmDelete()
        AppStart.waitFor { checklists().isEmpty() && itemsOf(id).isEmpty() }
        assertTrue(checklists().isEmpty())
        assertTrue(itemsOf(id).isEmpty())
        // The empty state is checked separately, after the rows are gone, since the page refreshes
        // after the database does.
        AppStart.waitFor { page.findViewById<View>(R.id.empty_diary_group).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.empty_diary_group).visibility)
    }
}
