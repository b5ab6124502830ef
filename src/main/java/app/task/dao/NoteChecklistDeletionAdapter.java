package app.task.dao;

import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklist;

public final class NoteChecklistDeletionAdapter extends q0.h_2 {
    public NoteChecklistDeletionAdapter(final q0.s_2 database, int strategy) {
        super(database, strategy);
    }

    @Override
    public final String c() {
        // Only the id is bound. An id with no matching row deletes nothing.
        return "DELETE FROM `NoteChecklist` WHERE `checklistId` = ?";
    }

    @Override
    public final void e(u0.f_2 statement, Object o) {
        statement.i(1, ((NoteChecklist) o).getChecklistId());
    }
}
