package app.task.dao;

import com.welralix.planner.diary.journal.notes.domain.model.NoteText;

public final class NoteTextDeletionAdapter extends q0.h_2 {
    public NoteTextDeletionAdapter(final q0.s_2 database, int strategy) {
        super(database, strategy);
    }

    @Override
    public final String c() {
        // Only the id is bound. An id with no matching row deletes nothing.
        return "DELETE FROM `NoteText` WHERE `noteTextId` = ?";
    }

    @Override
    public final void e(u0.f_2 statement, Object o) {
        statement.i(1, ((NoteText) o).getNoteTextId());
    }
}
