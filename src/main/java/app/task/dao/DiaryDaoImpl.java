/*
 * Implements diary storage on Room. Each write wraps one adapter or shared statement in an
 * explicit transaction inside a Callable and hands it to CoroutinesRoom.execute, which suspends
 * the caller while Room runs it and resumes the continuation with its result. Reads acquire a
 * RoomSQLiteQuery, bind parameters and map cursor rows to Diary objects by column name. The
 * adapters and the delete-all statement are built once in the constructor and shared by every call
 * on this instance, and the full list is exposed as a Flow that re-runs DiaryQueryCallable as the
 * diary table changes.
 */
package app.task.dao;

import androidx.room.CoroutinesRoom;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.welralix.planner.diary.journal.diary.domain.model.Diary;
import com.welralix.planner.diary.journal.task.data.data_source.DiaryDao;

import kotlin.coroutines.Continuation;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;

public final class DiaryDaoImpl implements DiaryDao {
    public final RoomDatabase database;
    public final DiaryDeletionAdapter deletionAdapter;
    public final DiaryInsertionAdapter insertionAdapter;
    public final DiaryUpdateAdapter updateAdapter;
    public final DiaryDeleteAllStatement deleteAllStatement;

    /**
     * Each adapter keeps and reuses one compiled statement while it is not in use, so creating
     * them once here avoids recompiling SQL on every call.
     */
    public DiaryDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new DiaryInsertionAdapter(roomDatabase);
        this.deletionAdapter = new DiaryDeletionAdapter(roomDatabase);
        this.updateAdapter = new DiaryUpdateAdapter(roomDatabase);
        this.deleteAllStatement = new DiaryDeleteAllStatement(roomDatabase);
    }

    @Override
    public final Flow getAllDiary() {
        // No bind arguments are needed; the statement is handed to DiaryQueryCallable, which
        // releases it in its finalize because the flow may run the same query many times.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM diary", 0);
        // Room re-runs the query and emits a new list whenever a write to any table named here is
        // reported.
        String[] tableNames = {"diary"};
        DiaryQueryCallable queryCallable = new DiaryQueryCallable(this, statement);
        // Passing false means Room adds no transaction of its own; the callable opens one itself.
        return CoroutinesRoom.createFlow(this.database, false, tableNames, queryCallable);
    }

    @Override
    public final Object updateDiary(final Diary diary, Continuation<? super Unit> continuation) {
        // Matching is by diaryId; the count that handle returns is dropped, so a diary with no
        // stored row changes nothing and still yields Unit.
        Callable updateCallable = new Callable() {
            @Override
            public final Object call() throws Exception {
                DiaryDaoImpl dao = DiaryDaoImpl.this;
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    dao.updateAdapter.handle(diary);
                    // Reached only if the adapter did not throw; otherwise endTransaction in the
                    // finally rolls the change back and the exception reaches the caller.
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        };
        // true marks this as a write so Room runs it in its transaction context; the value
        // returned is either the result or the coroutine suspension marker.
        return CoroutinesRoom.execute(this.database, true, updateCallable, continuation);
    }

    @Override
    public final Object deleteDiary(final Diary diary, Continuation<? super Unit> continuation) {
        // Deletes by diaryId only, so the other fields of the passed diary do not need to match
        // the stored row.
        Callable deleteCallable = new Callable() {
            @Override
            public final Object call() throws Exception {
                DiaryDaoImpl dao = DiaryDaoImpl.this;
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    dao.deletionAdapter.handle(diary);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        };
        return CoroutinesRoom.execute(this.database, true, deleteCallable, continuation);
    }

    @Override
    public final Object addDiary(final Diary diary, Continuation<? super Long> continuation) {
        // insertAndReturnId gives the row id SQLite reports for the written row; with diaryId 0
        // the insert adapter lets the table pick the key.
        Callable insertCallable = new Callable() {
            @Override
            public final Object call() throws Exception {
                DiaryDaoImpl dao = DiaryDaoImpl.this;
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    Long insertedId = dao.insertionAdapter.insertAndReturnId(diary);
                    database.setTransactionSuccessful();
                    return insertedId;
                } finally {
                    database.endTransaction();
                }
            }
        };
        return CoroutinesRoom.execute(this.database, true, insertCallable, continuation);
    }

    @Override
    public final Object getDiaryById(final long diaryId, Continuation<? super Diary> continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM diary WHERE diaryId = ?", 1);
        statement.bindLong(1, diaryId);
        CancellationSignal cancellationSignal = new CancellationSignal();
        Callable queryCallable = new Callable() {
            @Override
            public final Object call() throws Exception {
                DiaryDaoImpl dao = DiaryDaoImpl.this;
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(database, statement, false, null);
                    try {
                        int index0 = CursorUtil.getColumnIndexOrThrow(cursor, "diaryId");
                        int index1 = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                        int index2 = CursorUtil.getColumnIndexOrThrow(cursor, "body");
                        int index3 = CursorUtil.getColumnIndexOrThrow(cursor, "images");
                        int index4 = CursorUtil.getColumnIndexOrThrow(cursor, "font");
                        int index5 = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                        Diary result = null;
                        // Only the first row is read; when nothing matches, result stays null and
                        // the caller receives null.
                        if (cursor.moveToFirst()) {
                            long id = cursor.getLong(index0);
                            // Text columns holding SQL NULL map to null fields rather than empty
                            // strings.
                            String title = cursor.isNull(index1) ? null : cursor.getString(index1);
                            String body = cursor.isNull(index2) ? null : cursor.getString(index2);
                            String images = cursor.isNull(index3) ? null : cursor.getString(index3);
                            String font = cursor.isNull(index4) ? null : cursor.getString(index4);
                            long timestamp = cursor.getLong(index5);
                            result = new Diary(id, title, body, images, font, timestamp);
                        }
                        // Marked successful even though it only reads, so endTransaction commits
                        // instead of rolling back.
                        database.setTransactionSuccessful();
                        return result;
                    } finally {
                        cursor.close();
                        // This statement serves a single call, so it is released right after its
                        // cursor is closed, unlike the one in getAllDiary.
                        statement.release();
                    }
                } finally {
                    database.endTransaction();
                }
            }
        };
        // false keeps this off the write transaction context; the cancellation signal is handed to
        // Room along with the callable.
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, queryCallable, continuation);
    }

    @Override
    public final Object deleteAll(Continuation<? super Unit> continuation) {
        // The shared statement is acquired before the transaction starts and released in the outer
        // finally, so it is freed even when beginTransaction or the delete throws.
        Callable deleteAllCallable = new Callable() {
            @Override
            public final Object call() throws Exception {
                DiaryDaoImpl dao = DiaryDaoImpl.this;
                RoomDatabase database = dao.database;
                SupportSQLiteStatement statement = dao.deleteAllStatement.acquire();
                try {
                    database.beginTransaction();
                    try {
                        // The deleted-row count is ignored; an empty table simply deletes nothing.
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    // Releasing lets the next deleteAll reuse the same compiled statement instead
                    // of creating a new one.
                    dao.deleteAllStatement.release(statement);
                }
            }
        };
        return CoroutinesRoom.execute(this.database, true, deleteAllCallable, continuation);
    }

    @Override
    public final Object addAllDiary(final List<Diary> list, Continuation<? super Unit> continuation) {
        // All rows go in under one transaction, so if any insert throws none of the list is kept;
        // an empty list commits with no rows written.
        Callable insertAllCallable = new Callable() {
            @Override
            public final Object call() throws Exception {
                DiaryDaoImpl dao = DiaryDaoImpl.this;
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    dao.insertionAdapter.insert(list);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        };
        return CoroutinesRoom.execute(this.database, true, insertAllCallable, continuation);
    }
}
