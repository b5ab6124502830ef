/*
 * Binds a NoteChecklistItem to the four parameters of an INSERT OR REPLACE on NoteChecklistItem,
 * in the column order given by createQuery.
 */
package app.task.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklistItem;

public final class NoteChecklistItemInsertionAdapter extends EntityInsertionAdapter {
    public NoteChecklistItemInsertionAdapter(final RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // With nullif(?, 0), an item built with checklistItemId 0 is inserted with NULL so that
        // SQLite chooses the id; a nonzero id replaces any row with that id.
        return "INSERT OR REPLACE INTO `NoteChecklistItem` (`checklistItemId`,`checklistId`,`title`,`completed`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        NoteChecklistItem entity = (NoteChecklistItem) o;
        statement.bindLong(1, entity.getChecklistItemId());
        statement.bindLong(2, entity.getChecklistId());
        // A null title is bound with bindNull and reads back as null in NoteChecklistItemsQuery.
        if (entity.getTitle() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getTitle());
        }
        final int _tmp;
        // completed is stored as 1 for true and 0 for false.
        _tmp = entity.getCompleted() ? 1 : 0;
        statement.bindLong(4, _tmp);
    }
}
