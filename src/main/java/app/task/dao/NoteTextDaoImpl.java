/*
 * Implements the text-note DAO over Room for the noteText table. The constructor builds an
 * insertion, a deletion and an update adapter plus a shared delete-all statement from one
 * RoomDatabase. Writes run through CoroutinesRoom.execute on the transaction executor and resume
 * the caller through the Continuation. getNoteTextById does a single cancellable lookup, while
 * getAllNoteText returns a Flow backed by NoteTextsQuery that queries again whenever noteText
 * changes. Both reads map noteTextId, title, body and timestamp into a NoteText, keeping NULL text
 * columns as null.
 */
package app.task.dao;

import androidx.room.CoroutinesRoom;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.welralix.planner.diary.journal.task.data.data_source.NoteTextDao;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.welralix.planner.diary.journal.notes.domain.model.NoteText;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads and writes the noteText table; each write runs in its own transaction.
 */
public final class NoteTextDaoImpl implements NoteTextDao {
    /**
     * NoteTextsQuery reads this field directly and opens its transactions on it.
     */
    public final RoomDatabase __db;

    /**
     * INSERT OR REPLACE adapter: an existing noteTextId is overwritten, and an id of 0 gets a new
     * one from SQLite.
     */
    public final NoteTextInsertionAdapter __insertionAdapterOfNoteText;

    /**
     * Deletes by noteTextId alone.
     */
    public final NoteTextDeletionAdapter __deletionAdapterOfNoteText;

    public final NoteTextUpdateAdapter __updateAdapterOfNoteText;

    /**
     * Shared statement that empties noteText; it is acquired and released for each deleteAll call.
     */
    public final NoteTextDeleteAllQuery __deleteAllQuery;

    public NoteTextDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfNoteText = new NoteTextInsertionAdapter(__db);
        this.__deletionAdapterOfNoteText = new NoteTextDeletionAdapter(__db);
        this.__updateAdapterOfNoteText = new NoteTextUpdateAdapter(__db);
        this.__deleteAllQuery = new NoteTextDeleteAllQuery(__db);
    }

    /**
     * Returns a Flow of every text note. Room calls the one NoteTextsQuery again after each change
     * to noteText and reuses its statement, so the statement is not released here.
     */
    @Override
    public Flow getAllNoteText() {
        final String _sql = "SELECT * FROM noteText";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return CoroutinesRoom.createFlow(__db, false, new String[]{
                "noteText"}, new NoteTextsQuery(this, _statement));
    }

    /**
     * Inserts or replaces one note and resumes the caller with the rowid from insertAndReturnId; a
     * note with id 0 comes back with the id SQLite assigned.
     */
    @Override
    public Object addNoteText(final NoteText text, final Continuation<? super Long> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                __db.beginTransaction();
                try {
                    final Long _result = __insertionAdapterOfNoteText.insertAndReturnId(text);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    // endTransaction() runs even if the write throws, and
                    // setTransactionSuccessful() is skipped on that path.
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Overwrites title, body and timestamp on the row with the note's noteTextId; when no row
     * matches, nothing is written and no error is raised.
     */
    @Override
    public Object updateNoteText(final NoteText text, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __updateAdapterOfNoteText.handle(text);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Reads one note by id on the non-transaction executor (second argument false) with a
     * CancellationSignal, so a cancelled coroutine can stop the query; the caller receives null
     * when no row has that id.
     */
    @Override
    public Object getNoteTextById(final long noteTextId,
            final Continuation<? super NoteText> $completion) {
        final String _sql = "SELECT * FROM noteText WHERE noteTextId = ?";
        // Pooled query for one argument, released in the inner finally after this single use.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, noteTextId);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<NoteText>() {
            @Override
            public NoteText call() throws Exception {
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                    try {
                        // Column indexes are resolved by name before reading; a missing column
                        // throws rather than misreading data.
                        final int _cursorIndexOfNoteTextId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTextId");
                        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                        final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
                        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                        final NoteText _result;
                        // Only the first row is mapped; an empty cursor yields null.
                        if (_cursor.moveToFirst()) {
                            final long _tmpNoteTextId;
                            _tmpNoteTextId = _cursor.getLong(_cursorIndexOfNoteTextId);
                            final String _tmpTitle;
                            if (_cursor.isNull(_cursorIndexOfTitle)) {
                                _tmpTitle = null;
                            } else {
                                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                            }
                            final String _tmpBody;
                            // body is nullable like title: SQL NULL stays null and is not turned
                            // into an empty string.
                            if (_cursor.isNull(_cursorIndexOfBody)) {
                                _tmpBody = null;
                            } else {
                                _tmpBody = _cursor.getString(_cursorIndexOfBody);
                            }
                            final long _tmpTimestamp;
                            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                            _result = new NoteText(_tmpNoteTextId, _tmpTitle, _tmpBody, _tmpTimestamp);
                        } else {
                            _result = null;
                        }
                        // Marking success on a read lets endTransaction() commit normally.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                        // The statement is released after this single run, unlike in
                        // getAllNoteText, whose statement lives until finalize().
                        _statement.release();
                    }
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Deletes the row that matches text.getNoteTextId(); the other fields play no part, and a
     * missing row is not an error.
     */
    @Override
    public Object deleteNoteText(final NoteText text, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __deletionAdapterOfNoteText.handle(text);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Empties noteText; the shared statement is acquired before the transaction and released in
     * the outer finally on every path.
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
     * Inserts the list in one transaction, so one failing row rolls back the whole batch. An empty
     * list writes nothing, and duplicate ids resolve to the last entry through INSERT OR REPLACE.
     */
    @Override
    public Object addAllNoteText(final List<NoteText> list, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfNoteText.insert(list);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }
}
