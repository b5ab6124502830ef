/*
 * Reorders checklist items during a drag by swapping two adapter positions and telling the adapter
 * about the move.
 */
package app.checklist

import com.welralix.planner.diary.journal.notes.presentation.create_checklist.CreateNoteChecklistActivity
import java.util.Collections

class ChecklistItemMoveListener(private val activity: CreateNoteChecklistActivity): (Int, Int) -> Unit {
    override fun invoke(p1: Int, p2: Int) {
        activity.checklistItemListAdapter.apply {

            Collections.swap(items, p1, p2)
            notifyItemMoved(p1, p2)
        }
    }
}
