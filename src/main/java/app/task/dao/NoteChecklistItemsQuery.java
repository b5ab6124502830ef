package app.task.dao;

import android.database.Cursor;

import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklistItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The query body for observing items. It owns the bound statement until finalize() releases it,
 * not after each call.
 */
public final class NoteChecklistItemsQuery implements Callable<List<NoteChecklistItem>> {
    public final NoteChecklistItemDaoImpl dao;
    public final q0.u_2 statement;

    @Override
    public final void finalize() {
        this.statement.release();
    }

    public NoteChecklistItemsQuery(final NoteChecklistItemDaoImpl dao, final q0.u_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final List<NoteChecklistItem> call() throws Exception {
        // The database is taken from the owning DAO on every call rather than stored here.
        final q0.s_2 database = this.dao.__db;
        database.c();
        final ArrayList<NoteChecklistItem> list;
        try {
            final Cursor cursor = s0.b_2.b(database, this.statement, false);
            try {
                // Indexes are looked up once per cursor, before the loop, so the column order in
                // the table does not matter.
                final int checklistItemIdIndex = s0.a_2.b(cursor, "checklistItemId");
                final int checklistIdIndex = s0.a_2.b(cursor, "checklistId");
                final int titleIndex = s0.a_2.b(cursor, "title");
                final int completedIndex = s0.a_2.b(cursor, "completed");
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
                    // Any nonzero stored value counts as completed, matching the 1 or 0 written on
                    // insert.
                    boolean completed = false;
                    if (cursor.getInt(completedIndex) != 0) {
                        completed = true;
                    }
                    list.add(new NoteChecklistItem(checklistItemId, checklistId, title, completed));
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
        // An empty result gives an empty list, never null.
        return list;
    }
}
