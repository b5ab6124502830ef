/*
 * Declares three checklist-item operations: two take a continuation parameter and return Object,
 * while observeItemsByChecklistId takes only an id.
 */
package app.task.dao;

import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklistItem;

public interface NoteChecklistItemDao {

    Object insertChecklistItem(NoteChecklistItem item, E5.d_2<? super Long> continuation);

    Z5.v_2 observeItemsByChecklistId(long checklistId);

    Object deleteItemsByChecklistId(long checklistId, E5.d_2<? super A5.u_2> continuation);
}
