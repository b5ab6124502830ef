/*
 * Turns a NoteChecklist into a delete of its row by primary key: createQuery supplies the SQL, and
 * bind fills the single parameter for each entity passed to handle().
 */
package app.task.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklist;

public final class NoteChecklistDeletionAdapter extends EntityDeletionOrUpdateAdapter {
    public NoteChecklistDeletionAdapter(final RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `NoteChecklist` WHERE `checklistId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        // Only the id is bound; the cast throws ClassCastException for any other object type.
        statement.bindLong(1, ((NoteChecklist) o).getChecklistId());
    }
}
