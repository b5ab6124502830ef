package app.task.dao;

import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklistItem;

public final class NoteChecklistItemInsertionAdapter extends q0.h_2 {
    public NoteChecklistItemInsertionAdapter(final q0.s_2 database, int strategy) {
        super(database, strategy);
    }

    @Override
    public final String c() {
        // A checklistItemId of 0 is sent as NULL, so 0 means no id yet. A matching existing id
        // replaces that row.
        return "INSERT OR REPLACE INTO `NoteChecklistItem` (`checklistItemId`,`checklistId`,`title`,`completed`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public final void e(u0.f_2 statement, Object o) {
        NoteChecklistItem entity = (NoteChecklistItem) o;
        statement.i(1, entity.getChecklistItemId());
        statement.i(2, entity.getChecklistId());
        if (entity.getTitle() == null) {
            statement.P(3);
        } else {
            statement.b(3, entity.getTitle());
        }
        final int _tmp;
        // completed is stored as 1 or 0.
        _tmp = entity.getCompleted() ? 1 : 0;
        statement.i(4, _tmp);
    }
}
