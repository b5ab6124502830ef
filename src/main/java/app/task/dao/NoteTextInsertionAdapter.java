package app.task.dao;

import com.welralix.planner.diary.journal.notes.domain.model.NoteText;

public final class NoteTextInsertionAdapter extends q0.h_2 {
    public NoteTextInsertionAdapter(final q0.s_2 database, int strategy) {
        super(database, strategy);
    }

    @Override
    public final String c() {
        // A noteTextId of 0 is sent as NULL, so 0 means no id yet. A matching existing id replaces
        // that row.
        return "INSERT OR REPLACE INTO `NoteText` (`noteTextId`,`title`,`body`,`timestamp`) VALUES (nullif(?, 0),?,?,?)";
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
        // body is null-checked separately from title, and either may be stored as NULL.
        if (entity.getBody() == null) {
            statement.P(3);
        } else {
            statement.b(3, entity.getBody());
        }
        statement.i(4, entity.getTimestamp());
    }
}
