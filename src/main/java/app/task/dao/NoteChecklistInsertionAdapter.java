package app.task.dao;

import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklist;

public final class NoteChecklistInsertionAdapter extends q0.h_2 {
    public NoteChecklistInsertionAdapter(final q0.s_2 database, int strategy) {
        super(database, strategy);
    }

    @Override
    public final String c() {
        // A checklistId of 0 is sent as NULL, so 0 means no id yet. A matching existing id
        // replaces that row.
        return "INSERT OR REPLACE INTO `NoteChecklist` (`checklistId`,`title`,`allChecklistItemCompleted`,`timestamp`) VALUES (nullif(?, 0),?,?,?)";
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
        // The boolean is stored as 1 or 0.
        _tmp = entity.getAllChecklistItemCompleted() ? 1 : 0;
        statement.i(3, _tmp);
        statement.i(4, entity.getTimestamp());
    }
}
