/*
 * Dispatches clicks for two kinds of rows through one listener. The public constructors fix a mode
 * and place their arguments into the generic slots p1, p2 and v, and onClick casts those slots
 * back according to the mode. Mode 0 reports a completed checklist item to its adapter's listener,
 * and mode 1 opens the options popup for a category row.
 */
package app.checklist

import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Q_2
import app.ui.binding.CategoryItemBinding
import app.ui.binding.ChecklistItemEditorBinding
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklistItem
import com.welralix.planner.diary.journal.notes.presentation.create_checklist.ChecklistItemAdapter
import com.welralix.planner.diary.journal.task.domain.model.TaskCategory
import com.welralix.planner.diary.journal.task.presentation.category.CategoryAdapter
import com.welralix.planner.diary.journal.task.presentation.category.CategoryFragment

class ChecklistItemClickListener private constructor(
    private val mode: Int,
    private val p1: Any,
    private val position: Int,
    private val p2: Any,
    private val v: Any
) : View.OnClickListener {

    // Category row: opens the options popup of the category
    constructor(
        adapter: CategoryAdapter,
        position: Int,
        category: TaskCategory,
        binding: CategoryItemBinding
    ) : this(1, adapter, position, category, binding)

    override fun onClick(view: View?) {
        when(mode) {
            // Here p1 holds the binding, p2 the adapter and v the item, matching the checklist-row
            // constructor; any other arrangement throws ClassCastException.
            0 -> {
                val binding = p1 as ChecklistItemEditorBinding
                val adapter = p2 as ChecklistItemAdapter
                val item = v as NoteChecklistItem

                // Only a completed item is reported, and a null completed value throws.
                if (binding.completed!!) {
                    adapter.itemListener.onItemChanged(position, item)
                }
            }
            1 -> {
                val adapter = p1 as CategoryAdapter
                val category = p2 as TaskCategory
                val binding = v as CategoryItemBinding
                val fragment = (adapter.onMoreClick as Q_2).d as CategoryFragment
                // The category is stored on the fragment before the popup shows, so
                // onCategoryMenuItemClick can act on it.
                fragment.selectedCategory = category

                val context = fragment.requireContext()
                val popup = PopupMenu(context, binding.btnMore, 0)

                popup.setOnMenuItemClickListener {
                    fragment.onCategoryMenuItemClick(it)
                }

                popup.menuInflater.inflate(R.menu.category_options_menu, popup.menu)
                popup.show()
            }
        }
    }

    // Checklist item row: notifies the adapter's listener when the item is completed
    constructor(
        binding: ChecklistItemEditorBinding,
        adapter: ChecklistItemAdapter,
        position: Int,
        item: NoteChecklistItem
    ) : this(0, binding, position, adapter, item)
}
