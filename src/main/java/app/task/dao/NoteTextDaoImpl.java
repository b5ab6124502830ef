package app.task.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.welralix.planner.diary.journal.notes.domain.model.NoteText;
import com.zipoapps.premiumhelper.util.B_2;

import java.util.concurrent.Callable;

/**
 * Unlike the checklist DAO, this one keeps its update adapter and offers updateText.
 */
public final class NoteTextDaoImpl implements NoteTextDao {
    public final q0.s_2 __db;

    public final NoteTextInsertionAdapter __insertionAdapterOfNoteText;

    public final NoteTextDeletionAdapter __deletionAdapterOfNoteText;

    public final NoteTextUpdateAdapter __updateAdapterOfNoteText;

    public NoteTextDaoImpl(q0.s_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfNoteText = new NoteTextInsertionAdapter(__db, 1);
        this.__deletionAdapterOfNoteText = new NoteTextDeletionAdapter(__db, 0);
        this.__updateAdapterOfNoteText = new NoteTextUpdateAdapter(__db, 0);
        // The delete-all statement is created but not kept.
        new NoteTextDeleteAllQuery(__db);
    }

    @Override
    public Z5.v_2 observeAllTexts() {
        final String _sql = "SELECT * FROM noteText";
        // The count is zero because this query has no placeholder.
        final q0.u_2 _statement = q0.u_2.f(0, _sql);
        return B_2.v(__db, new String[]{
                "noteText"}, new NoteTextsQuery(this, _statement));
    }

    @Override
    public Object insertText(final NoteText text, final E5.d_2<? super Long> $completion) {
        return B_2.A(__db, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                __db.c();
                try {
                    // Because it is INSERT OR REPLACE, a text with an existing noteTextId
                    // overwrites that row instead of failing.
                    final Long _result = __insertionAdapterOfNoteText.h(text);
                    __db.o();
                    return _result;
                } finally {
                    // j() runs even if the write throws, and o() is skipped on that path.
                    __db.j();
                }
            }
        }, $completion);
    }

    @Override
    public Object updateText(final NoteText text, final E5.d_2<? super A5.u_2> $completion) {
        return B_2.A(__db, new Callable<A5.u_2>() {
            @Override
            public A5.u_2 call() throws Exception {
                __db.c();
                try {
                    // The update matches on noteTextId, so a text with no matching row changes
                    // nothing.
                    __updateAdapterOfNoteText.f(text);
                    __db.o();
                    return A5.u_2.a;
                } finally {
                    __db.j();
                }
            }
        }, $completion);
    }

    @Override
    public Object findTextById(final long noteTextId,
            final E5.d_2<? super NoteText> $completion) {
        // Lower-case noteText and the adapters' `NoteText` name the same table, since SQLite table
        // names ignore case.
        final String _sql = "SELECT * FROM noteText WHERE noteTextId = ?";
        final q0.u_2 _statement = q0.u_2.f(1, _sql);
        int _argIndex = 1;
        _statement.i(_argIndex, noteTextId);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return B_2.z(__db, _cancellationSignal, new Callable<NoteText>() {
            @Override
            public NoteText call() throws Exception {
                __db.c();
                try {
                    final Cursor _cursor = s0.b_2.b(__db, _statement, false);
                    try {
                        final int _cursorIndexOfNoteTextId = s0.a_2.b(_cursor, "noteTextId");
                        final int _cursorIndexOfTitle = s0.a_2.b(_cursor, "title");
                        final int _cursorIndexOfBody = s0.a_2.b(_cursor, "body");
                        final int _cursorIndexOfTimestamp = s0.a_2.b(_cursor, "timestamp");
                        final NoteText _result;
                        // Only the first row is read, and no match gives null.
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
                        __db.o();
                        return _result;
                    } finally {
                        _cursor.close();
                        // The statement is released after this single run, unlike in
                        // observeAllTexts, whose statement lives until finalize().
                        _statement.release();
                    }
                } finally {
                    __db.j();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteText(final NoteText text, final E5.d_2<? super A5.u_2> $completion) {
        return B_2.A(__db, new Callable<A5.u_2>() {
            @Override
            public A5.u_2 call() throws Exception {
                __db.c();
                try {
                    // Only noteTextId is bound by the deletion adapter; the other fields are
                    // ignored.
                    __deletionAdapterOfNoteText.f(text);
                    __db.o();
                    return A5.u_2.a;
                } finally {
                    __db.j();
                }
            }
        }, $completion);
    }
}
