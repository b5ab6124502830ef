package app.task.dao;

import com.welralix.planner.diary.journal.notes.domain.model.NoteText;

public final class NoteTextUpdateAdapter extends q0.h_2 {
    public NoteTextUpdateAdapter(final q0.s_2 database, int strategy) {
        super(database, strategy);
    }

    @Override
    public final String c() {
        // Parameter 5 repeats noteTextId for the WHERE clause, so the id is rewritten to itself.
        // Conflicts abort the statement.
        return "UPDATE OR ABORT `NoteText` SET `noteTextId` = ?,`title` = ?,`body` = ?,`timestamp` = ? WHERE `noteTextId` = ?";
    }

    @Override
    public final void e(u0.f_2 statement, Object o) {
        NoteText entity = (NoteText) o;
        statement.i(1, entity.getNoteTextId());
        if (entity.getTitle() == null) {
            statement.P(2);
        } else {
            statement.b(2, entity.getTitle());
        }
        if (entity.getBody() == null) {
            statement.P(3);
        } else {
            statement.b(3, entity.getBody());
        }
        statement.i(4, entity.getTimestamp());
        // This must use the same getter as parameter 1, or the SET would move the row to a new id.
        statement.i(5, entity.getNoteTextId());
    }
}
