/*
 * Forwards a click on a list row to the callback of the adapter that bound it. Each bound row gets
 * its own instance that holds the owning adapter, the row position and the item as captured at
 * bind time. On click, `id` picks the types to cast `owner` and `item` to and the listener method
 * to call. If `id` does not match the actual types, the cast throws when the row is tapped.
 */
package editor

import android.view.View
import ui.base.BaseListAdapter
import com.welralix.planner.diary.journal.diary.domain.model.Diary
import com.welralix.planner.diary.journal.diary.presentation.diary.DiaryListAdapter
import com.welralix.planner.diary.journal.notes.domain.model.EditToolModel
import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklist
import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklistItem
import com.welralix.planner.diary.journal.notes.presentation.checklist.NoteChecklistAdapter
import com.welralix.planner.diary.journal.notes.presentation.create_checklist.ChecklistItemAdapter
import com.welralix.planner.diary.journal.task.domain.model.Task
import diaries.DiaryAdapter
import model.ItemModel
import ui.task.TaskItemAdapter
import app.theme.ThemeItemBinder

/**
 * Click listener shared by several adapters; [id] tells which adapter and item type it serves.
 */
class DiaryItemClickListener(
    val owner: BaseListAdapter<*, *>,
    val position: Int,
    val item: Any?,
    val id: Int,
) : View.OnClickListener {
    /**
     * Nothing is computed here: each branch only casts and forwards, so the callback decides what
     * a click does.
     */
    override fun onClick(view: View) {
        when (id) {
            0 -> {
                // Id 0 is the value `EditToolAdapter.bindItem` passes, so these casts match that
                // adapter's rows.
                val adapter = owner as EditToolAdapter
                val model = item as EditToolModel
                adapter.listener.onToolSelected(position, model)
            }

            1 -> {
                val adapter = owner as DiaryAdapter
                val diary = item as Diary
                // Ids 0, 1, 4 and 5 pass the bound position along with the item; ids 2, 3 and the
                // fallback pass only the item.
                adapter.listener.onToolSelected(position, diary)
            }

            2 -> {
                val adapter = owner as DiaryListAdapter
                val diary = item as Diary
                adapter.listener.onDiaryClick(diary)
            }

            3 -> {
                val adapter = owner as NoteChecklistAdapter
                val checklist = item as NoteChecklist
                adapter.listener.onChecklistClick(checklist)
            }

            4 -> {
                val adapter = owner as ChecklistItemAdapter
                val checklistItem = item as NoteChecklistItem
                // This adapter exposes its callback as `itemListener` rather than `listener`.
                adapter.itemListener.onChecklistItemClick(position, checklistItem)
            }

            5 -> {
                val adapter = owner as ThemeItemBinder
                val itemModel = item as ItemModel
                // This binder's callback is named `itemCallback`.
                adapter.itemCallback.onToolSelected(position, itemModel)
            }

            else -> {
                // The fallback takes every id other than 0 to 5, including negative ones, and
                // treats the owner as a task adapter.
                val adapter = owner as TaskItemAdapter
                val task = item as Task
                adapter.listener.onTaskClick(task)
            }
        }
    }
}
