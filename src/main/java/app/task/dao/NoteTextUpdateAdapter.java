/*
 * Binds a NoteText to an UPDATE OR ABORT that overwrites every column of the row with the same
 * noteTextId.
 */
package app.task.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welralix.planner.diary.journal.notes.domain.model.NoteText;

public final class NoteTextUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public NoteTextUpdateAdapter(final RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR ABORT stops this statement on a constraint violation and undoes its changes; a
        // missing id simply updates zero rows.
        return "UPDATE OR ABORT `NoteText` SET `noteTextId` = ?,`title` = ?,`body` = ?,`timestamp` = ? WHERE `noteTextId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        NoteText entity = (NoteText) o;
        statement.bindLong(1, entity.getNoteTextId());
        if (entity.getTitle() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getTitle());
        }
        // A null body is written as SQL NULL, which clears any text stored before.
        if (entity.getBody() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getBody());
        }
        statement.bindLong(4, entity.getTimestamp());
        // Parameter 5 is the WHERE key and equals parameter 1, so the id itself never changes.
        statement.bindLong(5, entity.getNoteTextId());
    }
}
