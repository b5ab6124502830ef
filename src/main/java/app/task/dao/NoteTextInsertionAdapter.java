/*
 * Binds a NoteText to the four parameters of an INSERT OR REPLACE into NoteText, in the column
 * order given by createQuery.
 */
package app.task.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welralix.planner.diary.journal.notes.domain.model.NoteText;

public final class NoteTextInsertionAdapter extends EntityInsertionAdapter {
    public NoteTextInsertionAdapter(final RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so that SQLite assigns the id; a nonzero id such
        // as 9 replaces any existing row 9.
        return "INSERT OR REPLACE INTO `NoteText` (`noteTextId`,`title`,`body`,`timestamp`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        NoteText entity = (NoteText) o;
        statement.bindLong(1, entity.getNoteTextId());
        // A null title or body is bound with bindNull, so it reads back as null rather than as an
        // empty string.
        if (entity.getTitle() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getTitle());
        }
        if (entity.getBody() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getBody());
        }
        statement.bindLong(4, entity.getTimestamp());
    }
}
