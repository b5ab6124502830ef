/*
 * Keeps a checklist row's edited text in the adapter's item list.
 */
package app.checklist

import android.text.Editable
import android.text.TextWatcher
import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklistItem
import com.welralix.planner.diary.journal.notes.presentation.create_checklist.ChecklistItemAdapter

class ChecklistTextWatcher(
    private val adapter: ChecklistItemAdapter,
    private val position: Int,
    private val item: NoteChecklistItem
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Each keystroke replaces the slot fixed at construction with a copy of the original item
        // that has the new title and checklistId -1; null text becomes an empty title.
        adapter.items[position] = item.copy(checklistId = -1L, title = s?.toString() ?: "")
    }

    override fun afterTextChanged(s: Editable?) {

    }
}
