/*
 * Forwards row clicks for a second group of adapters in the same way as `DiaryItemClickListener`.
 * Each instance holds the owning adapter, the bound position and the item, and `id` chooses the
 * casts and the callback. The fallback branch is different: instead of calling a listener, it
 * changes the owner's list itself.
 */
package editor

import android.view.View
import ui.base.BaseListAdapter
import com.welralix.planner.diary.journal.notes.domain.model.NoteText
import com.welralix.planner.diary.journal.notes.presentation.text.NoteTextListAdapter
import com.welralix.planner.diary.journal.task.domain.model.SubTask
import com.welralix.planner.diary.journal.task.domain.model.TaskCategory
import com.welralix.planner.diary.journal.task.domain.model.TaskWithDate
import com.welralix.planner.diary.journal.task.presentation.create_task.SubTaskAdapter
import com.welralix.planner.diary.journal.task.presentation.task.TaskItemActions
import fonts.FontItem
import app.diary.lock.SecurityQuestionAdapter
import model.ItemModel
import ui.task.TaskCategoryAdapter
import applytheme.ThemeCategoryAdapter
import applytheme.ThemePreviewAdapter

/**
 * Click listener shared by several adapters; [id] tells which adapter and item type it serves.
 */
class MultiTypeClickListener(
    val owner: BaseListAdapter<*, *>,
    val position: Int,
    val item: Any?,
    val id: Int,
) : View.OnClickListener {
    /**
     * The `id` must match the adapter type that created this listener, or the cast throws on
     * click.
     */
    override fun onClick(view: View) {
        when (id) {
            0 -> {
                val adapter = owner as FontPickerAdapter
                val font = item as FontItem
                adapter.listener.onToolSelected(position, font)
            }

            1 -> {
                val adapter = owner as SecurityQuestionAdapter
                val question = item as String
                // The callback of this adapter is reached through its `items` member.
                adapter.items.onToolSelected(position, question)
            }

            2 -> {
                val adapter = owner as NoteTextListAdapter
                val text = item as NoteText
                adapter.listener.onTextClick(text)
            }

            3 -> {
                val adapter = owner as ThemePreviewAdapter
                val itemModel = item as ItemModel
                // Ids 3 and 4 both reach their callback through a member named `owner`, which is
                // not the same thing as this class's `owner`.
                adapter.owner.onToolSelected(position, itemModel)
            }

            4 -> {
                val adapter = owner as ThemeCategoryAdapter
                val itemModel = item as ItemModel
                adapter.owner.onToolSelected(position, itemModel)
            }

            5 -> {
                val adapter = owner as SubTaskAdapter
                val subTask = item as SubTask
                // The sub-task callback receives the position along with the item.
                adapter.listener.onSubTaskClick(position, subTask)
            }

            6 -> {
                val adapter = owner as TaskCategoryAdapter
                val category = item as TaskCategory
                adapter.clickListener.onToolSelected(position, category)
            }

            else -> {
                // Toggles whether the tasks of this date are shown
                val adapter = owner as TaskItemActions
                // Every id other than 0 to 6 ends up here, and the item must be a `TaskWithDate`.
                val date = item as TaskWithDate
                // Works on a copy, so a new list is submitted and the adapter's current list is
                // not changed in place.
                val items = ArrayList(adapter.getItems())
                // Only the `listShowing` flag is flipped in a data-class copy. For example, false
                // becomes true and the other fields stay the same.
                items[position] = date.copy(listShowing = !date.listShowing)
                adapter.submitList(items)
            }
        }
    }
}
