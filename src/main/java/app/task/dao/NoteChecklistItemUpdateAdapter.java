/*
 * Binds a NoteChecklistItem to an UPDATE OR ABORT that rewrites its row, found by checklistItemId,
 * with the entity's current values.
 */
package app.task.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklistItem;

public final class NoteChecklistItemUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public NoteChecklistItemUpdateAdapter(final RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint violation abort this statement: its changes are undone and
        // the error reaches the caller's transaction.
        return "UPDATE OR ABORT `NoteChecklistItem` SET `checklistItemId` = ?,`checklistId` = ?,`title` = ?,`completed` = ? WHERE `checklistItemId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        NoteChecklistItem entity = (NoteChecklistItem) o;
        statement.bindLong(1, entity.getChecklistItemId());
        statement.bindLong(2, entity.getChecklistId());
        if (entity.getTitle() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getTitle());
        }
        final int _tmp;
        _tmp = entity.getCompleted() ? 1 : 0;
        statement.bindLong(4, _tmp);
        // Parameter 5 is the WHERE key and holds the same id as parameter 1, so the primary key is
        // rewritten to its own value; the item with id 12 stays at 12.
        statement.bindLong(5, entity.getChecklistItemId());
    }
}
