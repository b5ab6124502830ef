/*
 * Turns a NoteChecklist into one row of an INSERT OR REPLACE: createQuery gives the statement, and
 * bind fills its four parameters in column order for each entity.
 */
package app.task.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklist;

public final class NoteChecklistInsertionAdapter extends EntityInsertionAdapter {
    public NoteChecklistInsertionAdapter(final RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL so that SQLite assigns one; any other id, say 7,
        // is kept and replaces an existing row 7.
        return "INSERT OR REPLACE INTO `NoteChecklist` (`checklistId`,`title`,`allChecklistItemCompleted`,`timestamp`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        NoteChecklist entity = (NoteChecklist) o;
        statement.bindLong(1, entity.getChecklistId());
        // A null title is bound with bindNull and so stays NULL in the table, matching how the
        // readers turn NULL back into null.
        if (entity.getTitle() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getTitle());
        }
        final int _tmp;
        // The boolean is stored as 1 for true and 0 for false, which the readers' nonzero test
        // turns back into the same value.
        _tmp = entity.getAllChecklistItemCompleted() ? 1 : 0;
        statement.bindLong(3, _tmp);
        statement.bindLong(4, entity.getTimestamp());
    }
}
