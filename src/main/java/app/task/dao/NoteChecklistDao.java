/*
 * Declares checklist storage: a DataFlow of all checklists plus fetch by id, insert and update,
 * each taking a SuspendCallback and returning Object, with insert reporting a Long.
 */
package app.task.dao;

import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklist;

import coroutine.SuspendCallback;
import flow.DataFlow;
import runtime.UnitResult;

public interface NoteChecklistDao {
    public abstract DataFlow getAllChecklists();

    public abstract Object getChecklistById(long checklistId, SuspendCallback<? super NoteChecklist> continuation);

    public abstract Object insertChecklist(NoteChecklist noteChecklist, SuspendCallback<? super Long> continuation);

    public abstract Object updateChecklist(NoteChecklist noteChecklist, SuspendCallback<? super UnitResult> continuation);
}
