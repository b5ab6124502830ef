package app.task.dao;

import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklistItem;

public final class NoteChecklistItemUpdateAdapter extends q0.h_2 {
    public NoteChecklistItemUpdateAdapter(final q0.s_2 database, int strategy) {
        super(database, strategy);
    }

    @Override
    public final String c() {
        // Parameter 5 repeats checklistItemId for the WHERE clause. checklistId is in the SET, so
        // an update can move the item to another checklist.
        return "UPDATE OR ABORT `NoteChecklistItem` SET `checklistItemId` = ?,`checklistId` = ?,`title` = ?,`completed` = ? WHERE `checklistItemId` = ?";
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
        _tmp = entity.getCompleted() ? 1 : 0;
        statement.i(4, _tmp);
        // This must use the same getter as parameter 1, or the SET would give the row a new id.
        statement.i(5, entity.getChecklistItemId());
    }
}
