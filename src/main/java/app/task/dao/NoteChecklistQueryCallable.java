/*
 * Reads every row of the given checklist query into a new list of NoteChecklist objects inside a
 * transaction on each call, and frees the shared query only when finalized.
 */
package app.task.dao;

import android.database.Cursor;

import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklist;

import db.Database;
import db.SqlQuery;
import dbutil.Columns;
import dbutil.Queries;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class NoteChecklistQueryCallable implements Callable {
    public final NoteChecklistDaoImpl dao;
    public final SqlQuery statement;

    public NoteChecklistQueryCallable(NoteChecklistDaoImpl noteChecklistDao, SqlQuery statementParam) {
        this.dao = noteChecklistDao;
        this.statement = statementParam;
    }

    @Override
    public final Object call() throws Exception {
        Database database = this.dao.database;
        database.beginTransaction();
        try {
            Cursor cursor = Queries.query(database, this.statement, false);
            try {
                // Indexes are found by column name once, before the loop, and reused for every
                // row.
                int index0 = Columns.indexOrThrow(cursor, "checklistId");
                int index1 = Columns.indexOrThrow(cursor, "title");
                int index2 = Columns.indexOrThrow(cursor, "allChecklistItemCompleted");
                int index3 = Columns.indexOrThrow(cursor, "timestamp");
                // An empty result gives an empty list, not null.
                ArrayList result = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    long checklistId = cursor.getLong(index0);
                    String title = cursor.isNull(index1) ? null : cursor.getString(index1);
                    // The flag is stored as an integer: 0 reads as false and any other value, such
                    // as 1, as true.
                    boolean allChecklistItemCompleted = cursor.getInt(index2) != 0;
                    long timestamp = cursor.getLong(index3);
                    result.add(new NoteChecklist(checklistId, title, allChecklistItemCompleted, timestamp));
                }
                database.setTransactionSuccessful();
                return result;
            } finally {
                // Closed in the inner finally, so the cursor is freed before endTransaction runs.
                cursor.close();
            }
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final void finalize() {
        // The query may be run many times, so it is released here rather than after each call.
        this.statement.release();
    }
}
