/*
 * Binds a NoteChecklist to an UPDATE OR ABORT that overwrites all four columns of the row with the
 * same checklistId.
 */
package app.task.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklist;

public final class NoteChecklistUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public NoteChecklistUpdateAdapter(final RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // Only the row with the WHERE id changes; a missing id updates zero rows without error,
        // while a constraint violation aborts the statement.
        return "UPDATE OR ABORT `NoteChecklist` SET `checklistId` = ?,`title` = ?,`allChecklistItemCompleted` = ?,`timestamp` = ? WHERE `checklistId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        NoteChecklist entity = (NoteChecklist) o;
        statement.bindLong(1, entity.getChecklistId());
        if (entity.getTitle() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getTitle());
        }
        final int _tmp;
        _tmp = entity.getAllChecklistItemCompleted() ? 1 : 0;
        // allChecklistItemCompleted is stored as 1 for true and 0 for false.
        statement.bindLong(3, _tmp);
        statement.bindLong(4, entity.getTimestamp());
        // Parameter 5 repeats the id for the WHERE clause; for checklist 4, parameters 1 and 5 are
        // both 4, so the key is left unchanged.
        statement.bindLong(5, entity.getChecklistId());
    }
}
