/*
 * Serves as the reusable Callable behind both item Flows of NoteChecklistItemDaoImpl. Each call()
 * opens a transaction on the DAO's database, runs the already bound statement and maps every row
 * into a NoteChecklistItem. The same statement is reused across calls and is released only when
 * this object is finalized.
 */
package app.task.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklistItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class NoteChecklistItemsQuery implements Callable<List<NoteChecklistItem>> {
    /**
     * Used only to reach the database; no DAO method is called through it.
     */
    public final NoteChecklistItemDaoImpl dao;
    public final RoomSQLiteQuery statement;

    /**
     * Returns the pooled statement to Room once no Flow holds this Callable; releasing it in
     * call() would break the next run after a table change.
     */
    @Override
    public final void finalize() {
        this.statement.release();
    }

    public NoteChecklistItemsQuery(final NoteChecklistItemDaoImpl dao, final RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final List<NoteChecklistItem> call() throws Exception {
        final RoomDatabase database = this.dao.__db;
        database.beginTransaction();
        final ArrayList<NoteChecklistItem> list;
        try {
            final Cursor cursor = DBUtil.query(database, this.statement, false, null);
            try {
                // Columns are looked up by name, so the column order of SELECT * does not matter;
                // a missing column throws.
                final int checklistItemIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "checklistItemId");
                final int checklistIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "checklistId");
                final int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                final int completedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "completed");
                // The list is sized to the row count, so zero rows give an empty list.
                list = new ArrayList<NoteChecklistItem>(cursor.getCount());
                while (cursor.moveToNext()) {
                    final long checklistItemId = cursor.getLong(checklistItemIdIndex);
                    final long checklistId = cursor.getLong(checklistIdIndex);
                    String title;
                    if (cursor.isNull(titleIndex)) {
                        title = null;
                    }
                    else {
                        title = cursor.getString(titleIndex);
                    }
                    boolean completed = false;
                    // Any nonzero stored value counts as completed.
                    if (cursor.getInt(completedIndex) != 0) {
                        completed = true;
                    }
                    list.add(new NoteChecklistItem(checklistItemId, checklistId, title, completed));
                }
                // Committing after the read lets endTransaction() end normally; if mapping throws,
                // this line is skipped and the exception propagates once the cursor is closed and
                // the transaction ended.
                database.setTransactionSuccessful();
            }
            finally {
                cursor.close();
            }
        }
        finally {
            database.endTransaction();
        }
        // Returned only after both finally blocks have closed the cursor and ended the
        // transaction.
        return list;
    }
}
