package app.task.dao;

import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklist;

public final class NoteChecklistUpdateAdapter extends q0.h_2 {
    public NoteChecklistUpdateAdapter(final q0.s_2 database, int strategy) {
        super(database, strategy);
    }

    @Override
    public final String c() {
        // Parameter 5 repeats the id for the WHERE clause, so the id is rewritten to itself. A
        // constraint conflict aborts the statement.
        return "UPDATE OR ABORT `NoteChecklist` SET `checklistId` = ?,`title` = ?,`allChecklistItemCompleted` = ?,`timestamp` = ? WHERE `checklistId` = ?";
    }

    @Override
    public final void e(u0.f_2 statement, Object o) {
        NoteChecklist entity = (NoteChecklist) o;
        statement.i(1, entity.getChecklistId());
        if (entity.getTitle() == null) {
            statement.P(2);
        } else {
            statement.b(2, entity.getTitle());
        }
        final int _tmp;
        _tmp = entity.getAllChecklistItemCompleted() ? 1 : 0;
        statement.i(3, _tmp);
        statement.i(4, entity.getTimestamp());
        // This must use the same getter as parameter 1, or the SET would move the row to a new id.
        statement.i(5, entity.getChecklistId());
    }
}
