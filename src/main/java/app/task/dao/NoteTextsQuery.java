package app.task.dao;

import android.database.Cursor;

import com.welralix.planner.diary.journal.notes.domain.model.NoteText;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The query body for observing all texts. It keeps its statement until finalize() releases it, not
 * after each call.
 */
public final class NoteTextsQuery implements Callable<List<NoteText>> {
    public final NoteTextDaoImpl dao;
    public final q0.u_2 statement;

    @Override
    public final void finalize() {
        this.statement.release();
    }

    public NoteTextsQuery(final NoteTextDaoImpl dao, final q0.u_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final List<NoteText> call() throws Exception {
        final q0.s_2 database = this.dao.__db;
        database.c();
        final ArrayList<NoteText> list;
        try {
            final Cursor cursor = s0.b_2.b(database, this.statement, false);
            try {
                // Columns are found by name once per cursor, before the loop, so the column order
                // does not matter.
                final int noteTextIdIndex = s0.a_2.b(cursor, "noteTextId");
                final int titleIndex = s0.a_2.b(cursor, "title");
                final int bodyIndex = s0.a_2.b(cursor, "body");
                final int timestampIndex = s0.a_2.b(cursor, "timestamp");
                list = new ArrayList<NoteText>(cursor.getCount());
                while (cursor.moveToNext()) {
                    final long noteTextId = cursor.getLong(noteTextIdIndex);
                    String title;
                    // A SQL NULL in title or body becomes a Java null, not an empty string.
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
                    list.add(new NoteText(noteTextId, title, body, cursor.getLong(timestampIndex)));
                }
                database.o();
            }
            finally {
                // Only the cursor is closed; the statement stays bound so later calls can run it
                // again.
                cursor.close();
            }
        }
        finally {
            database.j();
        }
        // An empty table gives an empty list, never null.
        return list;
    }
}
