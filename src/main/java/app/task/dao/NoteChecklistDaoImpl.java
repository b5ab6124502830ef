/*
 * Implements the checklist DAO over Room for the noteChecklist table. The constructor builds an
 * insertion, a deletion and an update adapter plus a shared delete-all statement from one
 * RoomDatabase, and each method works through one of these or through a pooled RoomSQLiteQuery.
 * Writes and the single lookup run through CoroutinesRoom.execute as suspending calls that resume
 * the caller through the Continuation. getAllNoteChecklist instead returns a Flow that Room
 * re-runs whenever noteChecklist changes. Both reads map checklistId, title,
 * allChecklistItemCompleted and timestamp into a NoteChecklist in the same way.
 */
package app.task.dao;

import androidx.room.CoroutinesRoom;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.welralix.planner.diary.journal.task.data.data_source.NoteChecklistDao;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklist;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads and writes the noteChecklist table. Every write runs between __db.beginTransaction() and
 * __db.endTransaction(), and setTransactionSuccessful() is reached only when the body does not
 * throw.
 */
public final class NoteChecklistDaoImpl implements NoteChecklistDao {
    /**
     * Database that every adapter and query in this class is bound to; its transaction methods
     * wrap each read and write below.
     */
    public final RoomDatabase __db;

    /**
     * Runs the INSERT OR REPLACE of NoteChecklistInsertionAdapter, so inserting an existing
     * checklistId overwrites that row instead of failing.
     */
    public final NoteChecklistInsertionAdapter __insertionAdapterOfNoteChecklist;

    /**
     * Deletes by checklistId only; the other fields of the passed NoteChecklist play no part.
     */
    public final NoteChecklistDeletionAdapter __deletionAdapterOfNoteChecklist;

    /**
     * Rewrites all four columns of the row whose checklistId matches the entity's.
     */
    public final NoteChecklistUpdateAdapter __updateAdapterOfNoteChecklist;

    /**
     * Shared statement that empties noteChecklist; it is acquired and released around each
     * deleteAll call.
     */
    public final NoteChecklistDeleteAllQuery __deleteAllQuery;

    public NoteChecklistDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfNoteChecklist = new NoteChecklistInsertionAdapter(__db);
        this.__deletionAdapterOfNoteChecklist = new NoteChecklistDeletionAdapter(__db);
        this.__updateAdapterOfNoteChecklist = new NoteChecklistUpdateAdapter(__db);
        this.__deleteAllQuery = new NoteChecklistDeleteAllQuery(__db);
    }

    /**
     * Inserts or replaces one checklist on Room's transaction executor (second argument true) and
     * resumes the caller with the rowid that insertAndReturnId reports. The adapter sends an id of
     * 0 as NULL, so SQLite chooses the id and that value is returned; a nonzero id comes back
     * unchanged after replacing any row with that id.
     */
    @Override
    public Object addNoteChecklist(final NoteChecklist checklist,
            final Continuation<? super Long> $completion) {

        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // endTransaction() sits in the finally block, so it runs even when the insert
                // throws; setTransactionSuccessful() is skipped on that path.
                __db.beginTransaction();
                try {
                    final Long _result = __insertionAdapterOfNoteChecklist.insertAndReturnId(checklist);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Removes the row whose checklistId equals checklist.getChecklistId(). When no row matches,
     * nothing is deleted and the call still completes with Unit. The row count that handle()
     * returns is dropped.
     */
    @Override
    public Object deleteNoteChecklist(final NoteChecklist checklist,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __deletionAdapterOfNoteChecklist.handle(checklist);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Looks up one checklist by id off the transaction executor (second argument false) and passes
     * a CancellationSignal, so cancelling the calling coroutine can abort the query. The id is
     * bound to parameter 1 before the Callable runs. The result is the first matching row, or null
     * when none exists.
     */
    @Override
    public Object getNoteChecklistById(final long checklistId,
            final Continuation<? super NoteChecklist> $completion) {
        final String _sql = "SELECT * FROM noteChecklist WHERE checklistId = ?";
        // Takes a pooled query object sized for one argument; it goes back to the pool in the
        // inner finally after this single run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, checklistId);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<NoteChecklist>() {
            @Override
            public NoteChecklist call() throws Exception {
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                    try {
                        // Column positions are resolved by name before any row is read; a missing
                        // column throws IllegalArgumentException rather than reading the wrong
                        // field.
                        final int _cursorIndexOfChecklistId = CursorUtil.getColumnIndexOrThrow(_cursor, "checklistId");
                        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                        final int _cursorIndexOfAllChecklistItemCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "allChecklistItemCompleted");
                        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                        final NoteChecklist _result;
                        // Only the first row is mapped. An empty cursor leaves _result null, and
                        // the caller receives that null as the suspend result.
                        if (_cursor.moveToFirst()) {
                            final long _tmpChecklistId;
                            _tmpChecklistId = _cursor.getLong(_cursorIndexOfChecklistId);
                            final String _tmpTitle;
                            // A NULL title stays null in the model; it is not turned into an empty
                            // string.
                            if (_cursor.isNull(_cursorIndexOfTitle)) {
                                _tmpTitle = null;
                            } else {
                                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                            }
                            final boolean _tmpAllChecklistItemCompleted;
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfAllChecklistItemCompleted);
                            // The boolean is stored as an integer and any nonzero value reads as
                            // true, so 1 or 2 give true and 0 gives false.
                            _tmpAllChecklistItemCompleted = _tmp != 0;
                            final long _tmpTimestamp;
                            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                            _result = new NoteChecklist(_tmpChecklistId, _tmpTitle, _tmpAllChecklistItemCompleted, _tmpTimestamp);
                        } else {
                            _result = null;
                        }
                        // The transaction is marked successful even for a read, so
                        // endTransaction() commits instead of rolling back; a SELECT changes no
                        // data either way.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        // The statement is released after this single run, unlike in
                        // getAllNoteChecklist, which keeps it until finalize().
                        _cursor.close();
                        _statement.release();
                    }
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Returns a cold Flow of every checklist. Room runs the Callable when the flow is collected
     * and again each time a write invalidates noteChecklist, and it emits a fresh list each time.
     * Because every run reuses the same _statement, call() does not release it.
     */
    @Override
    public Flow getAllNoteChecklist() {
        final String _sql = "SELECT * FROM noteChecklist";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table-name array is what Room observes; changes to other tables do not re-trigger
        // this flow.
        return CoroutinesRoom.createFlow(__db, false, new String[]{
                "noteChecklist"}, new Callable<List<NoteChecklist>>() {
            @Override
            public List<NoteChecklist> call() throws Exception {
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                    try {
                        final int _cursorIndexOfChecklistId = CursorUtil.getColumnIndexOrThrow(_cursor, "checklistId");
                        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                        final int _cursorIndexOfAllChecklistItemCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "allChecklistItemCompleted");
                        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                        // Capacity comes from the row count, so 3 rows give a list of exactly 3
                        // with no resizing; an empty table yields an empty list, never null.
                        final List<NoteChecklist> _result = new ArrayList<NoteChecklist>(_cursor.getCount());
                        // moveToNext() starts before the first row, so the loop visits each row
                        // once. There is no ORDER BY, so the list follows whatever order SQLite
                        // returns.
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
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            // Releases the pooled query only when this Callable is garbage collected, because the
            // flow may call call() many times with the same statement.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Writes every column of the given checklist onto the row with the same checklistId; if no row
     * matches, nothing is written and no error is raised.
     */
    @Override
    public Object updateNoteChecklist(final NoteChecklist checklist, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __updateAdapterOfNoteChecklist.handle(checklist);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Empties noteChecklist with the shared statement. The statement is acquired before the
     * transaction and released in the outer finally, so it returns to the SharedSQLiteStatement
     * even when the delete or a transaction call throws.
     */
    @Override
    public Object deleteAll(final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __deleteAllQuery.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        // The row count from executeUpdateDelete() is not used; an already empty
                        // table just deletes zero rows.
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __deleteAllQuery.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Inserts the whole list in one transaction, so either all rows commit or, if any insert
     * throws, none do. An empty list commits an empty transaction. Duplicate ids within the list
     * follow INSERT OR REPLACE, so the later entry wins.
     */
    @Override
    public Object addAllNoteChecklist(final List<NoteChecklist> list, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfNoteChecklist.insert(list);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }
}
