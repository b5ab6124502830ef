package app.task.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklist;
import com.zipoapps.premiumhelper.util.B_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads and writes the noteChecklist table. Every write runs between __db.c() and __db.j(), and
 * o() is reached only when the body does not throw.
 */
public final class NoteChecklistDaoImpl implements NoteChecklistDao {
    public final q0.s_2 __db;

    public final NoteChecklistInsertionAdapter __insertionAdapterOfNoteChecklist;

    public final NoteChecklistDeletionAdapter __deletionAdapterOfNoteChecklist;

    public NoteChecklistDaoImpl(q0.s_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfNoteChecklist = new NoteChecklistInsertionAdapter(__db, 1);
        this.__deletionAdapterOfNoteChecklist = new NoteChecklistDeletionAdapter(__db, 0);
        // The update adapter and the delete-all statement are created but not kept.
        new NoteChecklistUpdateAdapter(__db, 0);
        new NoteChecklistDeleteAllQuery(__db);
    }

    @Override
    public Object insertChecklist(final NoteChecklist checklist,
            final E5.d_2<? super Long> $completion) {

        // The insert completes with the Long from the insertion adapter. Because it is INSERT OR
        // REPLACE, a row with an existing checklistId is overwritten rather than rejected.
        return B_2.A(__db, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // j() sits in the finally block, so it runs even when the insert throws; o() is
                // skipped on that path.
                __db.c();
                try {
                    final Long _result = __insertionAdapterOfNoteChecklist.h(checklist);
                    __db.o();
                    return _result;
                } finally {
                    __db.j();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteChecklist(final NoteChecklist checklist,
            final E5.d_2<? super A5.u_2> $completion) {
        return B_2.A(__db, new Callable<A5.u_2>() {
            @Override
            public A5.u_2 call() throws Exception {
                __db.c();
                try {
                    // Deletion matches on checklistId alone, and the other fields of the passed
                    // checklist are ignored.
                    __deletionAdapterOfNoteChecklist.f(checklist);
                    __db.o();
                    return A5.u_2.a;
                } finally {
                    __db.j();
                }
            }
        }, $completion);
    }

    @Override
    public Object findChecklistById(final long checklistId,
            final E5.d_2<? super NoteChecklist> $completion) {
        // This lower-case table name and the adapters' `NoteChecklist` name the same table, since
        // SQLite table names ignore case.
        final String _sql = "SELECT * FROM noteChecklist WHERE checklistId = ?";
        final q0.u_2 _statement = q0.u_2.f(1, _sql);
        int _argIndex = 1;
        _statement.i(_argIndex, checklistId);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return B_2.z(__db, _cancellationSignal, new Callable<NoteChecklist>() {
            @Override
            public NoteChecklist call() throws Exception {
                __db.c();
                try {
                    final Cursor _cursor = s0.b_2.b(__db, _statement, false);
                    try {
                        final int _cursorIndexOfChecklistId = s0.a_2.b(_cursor, "checklistId");
                        final int _cursorIndexOfTitle = s0.a_2.b(_cursor, "title");
                        final int _cursorIndexOfAllChecklistItemCompleted = s0.a_2.b(_cursor, "allChecklistItemCompleted");
                        final int _cursorIndexOfTimestamp = s0.a_2.b(_cursor, "timestamp");
                        final NoteChecklist _result;
                        // Only the first row is read. If no row matches, the result is null, so
                        // callers must handle a missing checklist.
                        if (_cursor.moveToFirst()) {
                            final long _tmpChecklistId;
                            _tmpChecklistId = _cursor.getLong(_cursorIndexOfChecklistId);
                            final String _tmpTitle;
                            // A SQL NULL title becomes a Java null, not an empty string.
                            if (_cursor.isNull(_cursorIndexOfTitle)) {
                                _tmpTitle = null;
                            } else {
                                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                            }
                            final boolean _tmpAllChecklistItemCompleted;
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfAllChecklistItemCompleted);
                            // Any nonzero stored value reads as true, matching the 1 or 0 the
                            // adapters write.
                            _tmpAllChecklistItemCompleted = _tmp != 0;
                            final long _tmpTimestamp;
                            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                            _result = new NoteChecklist(_tmpChecklistId, _tmpTitle, _tmpAllChecklistItemCompleted, _tmpTimestamp);
                        } else {
                            _result = null;
                        }
                        __db.o();
                        return _result;
                    } finally {
                        // The statement is released after this single run, unlike in
                        // observeAllChecklists, which keeps it until finalize().
                        _cursor.close();
                        _statement.release();
                    }
                } finally {
                    __db.j();
                }
            }
        }, $completion);
    }

    @Override
    public Z5.v_2 observeAllChecklists() {
        final String _sql = "SELECT * FROM noteChecklist";
        final q0.u_2 _statement = q0.u_2.f(0, _sql);
        // The array names noteChecklist, the one table this query reads.
        return B_2.v(__db, new String[]{
                "noteChecklist"}, new Callable<List<NoteChecklist>>() {
            @Override
            public List<NoteChecklist> call() throws Exception {
                __db.c();
                try {
                    final Cursor _cursor = s0.b_2.b(__db, _statement, false);
                    try {
                        // Column positions are looked up by name once per cursor, so the column
                        // order in the table does not matter.
                        final int _cursorIndexOfChecklistId = s0.a_2.b(_cursor, "checklistId");
                        final int _cursorIndexOfTitle = s0.a_2.b(_cursor, "title");
                        final int _cursorIndexOfAllChecklistItemCompleted = s0.a_2.b(_cursor, "allChecklistItemCompleted");
                        final int _cursorIndexOfTimestamp = s0.a_2.b(_cursor, "timestamp");
                        // The list is presized to the row count. An empty table yields an empty
                        // list, never null.
                        final List<NoteChecklist> _result = new ArrayList<NoteChecklist>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final NoteChecklist _item;
                            final long _tmpChecklistId;
                            _tmpChecklistId = _cursor.getLong(_cursorIndexOfChecklistId);
                            final String _tmpTitle;
                            if (_cursor.isNull(_cursorIndexOfTitle)) {
                                _tmpTitle = null;
                            } else {
                                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                            }
                            final boolean _tmpAllChecklistItemCompleted;
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfAllChecklistItemCompleted);
                            _tmpAllChecklistItemCompleted = _tmp != 0;
                            final long _tmpTimestamp;
                            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                            _item = new NoteChecklist(_tmpChecklistId, _tmpTitle, _tmpAllChecklistItemCompleted, _tmpTimestamp);
                            _result.add(_item);
                        }
                        __db.o();
                        return _result;
                    } finally {
                        // Only the cursor is closed here; the statement stays bound so later calls
                        // can run it again.
                        _cursor.close();
                    }
                } finally {
                    __db.j();
                }
            }

            // The statement is released only when this callable is collected, because call()
            // leaves it open.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }
}
