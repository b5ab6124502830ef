/*
 * Serves as the Callable behind NoteTextDaoImpl.getAllNoteText. Each call() opens a transaction on
 * the DAO's database, runs the held statement and builds one NoteText per row. The statement
 * outlives single calls and is released only when this object is finalized.
 */
package app.task.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.welralix.planner.diary.journal.notes.domain.model.NoteText;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class NoteTextsQuery implements Callable<List<NoteText>> {
    /**
     * Used only for its __db field.
     */
    public final NoteTextDaoImpl dao;
    public final RoomSQLiteQuery statement;

    /**
     * Releasing here rather than in call() keeps the statement valid for every run of the Flow.
     */
    @Override
    public final void finalize() {
        this.statement.release();
    }

    public NoteTextsQuery(final NoteTextDaoImpl dao, final RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final List<NoteText> call() throws Exception {
        final RoomDatabase database = this.dao.__db;
        database.beginTransaction();
        final ArrayList<NoteText> list;
        try {
            final Cursor cursor = DBUtil.query(database, this.statement, false, null);
            try {
                // Looked up by name once per call; a missing column throws
                // IllegalArgumentException.
                final int noteTextIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "noteTextId");
                final int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                final int bodyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "body");
                final int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                // Sized from the row count, so an empty table returns an empty list.
                list = new ArrayList<NoteText>(cursor.getCount());
                while (cursor.moveToNext()) {
                    final long noteTextId = cursor.getLong(noteTextIdIndex);
                    String title;
                    if (cursor.isNull(titleIndex)) {
                        title = null;
                    }
                    else {
                        title = cursor.getString(titleIndex);
                    }
                    String body;
                    if (cursor.isNull(bodyIndex)) {
                        body = null;
                    }
                    else {
                        body = cursor.getString(bodyIndex);
                    }
                    // timestamp is read as a long with no null check, unlike title and body.
                    list.add(new NoteText(noteTextId, title, body, cursor.getLong(timestampIndex)));
                }
                // Reached only when every row mapped without throwing; otherwise endTransaction()
                // ends the transaction without a commit and the exception propagates.
                database.setTransactionSuccessful();
            }
            finally {
                cursor.close();
            }
        }
        finally {
            database.endTransaction();
        }
        return list;
    }
}
