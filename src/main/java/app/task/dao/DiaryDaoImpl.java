package app.task.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.welralix.planner.diary.journal.diary.domain.model.Diary;
import com.zipoapps.premiumhelper.util.B_2;

import coroutine.SuspendCallback;
import db.Database;
import db.SqlQuery;
import dbutil.Columns;
import dbutil.Queries;
import flow.DataFlow;
import runtime.UnitResult;

import java.util.concurrent.Callable;

/**
 * Diary DAO: each write runs its adapter inside its own transaction, and reads map rows to Diary
 * objects.
 */
public final class DiaryDaoImpl implements DiaryDao {
    public final Database database;
    public final DiaryDeletionAdapter deletionAdapter;
    public final DiaryInsertionAdapter insertionAdapter;
    public final DiaryUpdateAdapter updateAdapter;

    public DiaryDaoImpl(Database roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new DiaryInsertionAdapter(roomDatabase, 1);
        this.deletionAdapter = new DiaryDeletionAdapter(roomDatabase, 0);
        this.updateAdapter = new DiaryUpdateAdapter(roomDatabase, 0);
        new DiaryDeleteAllStatement(roomDatabase);
    }

    @Override
    public final DataFlow getAllDiaries() {
        // Argument count 0 because the query has no placeholders. The statement is not released
        // here; the callable keeps it.
        SqlQuery statement = SqlQuery.acquire(0, "SELECT * FROM diary");
        String[] tableNames = {"diary"};
        DiaryQueryCallable queryCallable = new DiaryQueryCallable(this, statement);
        return B_2.v(this.database, tableNames, queryCallable);
    }

    @Override
    public final Object updateDiary(final Diary diary, SuspendCallback<? super UnitResult> continuation) {
        // If handle throws, the success mark is skipped and endTransaction still runs in finally.
        // The same pattern is used for delete and insert.
        Callable updateCallable = new Callable() {
            @Override
            public final Object call() throws Exception {
                DiaryDaoImpl dao = DiaryDaoImpl.this;
                Database database = dao.database;
                database.beginTransaction();
                try {
                    // Matches by diaryId only, so a diary whose id is not in the table changes
                    // nothing.
                    dao.updateAdapter.handle(diary);
                    database.setTransactionSuccessful();
                    return UnitResult.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        };
        return B_2.A(this.database, updateCallable, continuation);
    }

    @Override
    public final Object deleteDiary(final Diary diary, SuspendCallback<? super UnitResult> continuation) {
        Callable deleteCallable = new Callable() {
            @Override
            public final Object call() throws Exception {
                DiaryDaoImpl dao = DiaryDaoImpl.this;
                Database database = dao.database;
                database.beginTransaction();
                try {
                    dao.deletionAdapter.handle(diary);
                    database.setTransactionSuccessful();
                    return UnitResult.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        };
        return B_2.A(this.database, deleteCallable, continuation);
    }

    @Override
    public final Object insertDiary(final Diary diary, SuspendCallback<? super Long> continuation) {
        Callable insertCallable = new Callable() {
            @Override
            public final Object call() throws Exception {
                DiaryDaoImpl dao = DiaryDaoImpl.this;
                Database database = dao.database;
                database.beginTransaction();
                try {
                    // Returns the row id. With diaryId 0, the insert query lets the database
                    // assign a new id, so the caller should use this value.
                    Long insertedId = dao.insertionAdapter.insertAndReturnId(diary);
                    database.setTransactionSuccessful();
                    return insertedId;
                } finally {
                    database.endTransaction();
                }
            }
        };
        return B_2.A(this.database, insertCallable, continuation);
    }

    @Override
    public final Object getDiaryById(final long diaryId, SuspendCallback<? super Diary> continuation) {
        // One placeholder; bind indexes are 1-based, so diaryId goes to index 1.
        final SqlQuery statement = SqlQuery.acquire(1, "SELECT * FROM diary WHERE diaryId = ?");
        statement.bindLong(1, diaryId);
        CancellationSignal cancellationSignal = new CancellationSignal();
        Callable queryCallable = new Callable() {
            @Override
            public final Object call() throws Exception {
                DiaryDaoImpl dao = DiaryDaoImpl.this;
                Database database = dao.database;
                database.beginTransaction();
                try {
                    Cursor cursor = Queries.query(database, statement, false);
                    try {
                        int index0 = Columns.indexOrThrow(cursor, "diaryId");
                        int index1 = Columns.indexOrThrow(cursor, "title");
                        int index2 = Columns.indexOrThrow(cursor, "body");
                        int index3 = Columns.indexOrThrow(cursor, "images");
                        int index4 = Columns.indexOrThrow(cursor, "font");
                        int index5 = Columns.indexOrThrow(cursor, "timestamp");
                        // Stays null when no row matches, and only the first row is read.
                        Diary result = null;
                        if (cursor.moveToFirst()) {
                            long id = cursor.getLong(index0);
                            String title = cursor.isNull(index1) ? null : cursor.getString(index1);
                            String body = cursor.isNull(index2) ? null : cursor.getString(index2);
                            String images = cursor.isNull(index3) ? null : cursor.getString(index3);
                            String font = cursor.isNull(index4) ? null : cursor.getString(index4);
                            long timestamp = cursor.getLong(index5);
                            result = new Diary(id, title, body, images, font, timestamp);
                        }
                        database.setTransactionSuccessful();
                        return result;
                    } finally {
                        cursor.close();
                        // This statement serves a single call, so it is released right after its
                        // cursor is closed, unlike the one in getAllDiaries.
                        statement.release();
                    }
                } finally {
                    database.endTransaction();
                }
            }
        };
        return B_2.z(this.database, cancellationSignal, queryCallable, continuation);
    }
}
