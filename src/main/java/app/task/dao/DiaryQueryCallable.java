/*
 * Runs one SELECT inside a transaction and builds a fresh list each time call runs. The query
 * object is shared across runs and outlives them, being freed only when this callable is
 * finalized.
 */
package app.task.dao;

import android.database.Cursor;

import com.welralix.planner.diary.journal.diary.domain.model.Diary;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Callable behind getAllDiary: reads every diary row into a list of Diary objects.
 */
public final class DiaryQueryCallable implements Callable {
    public final DiaryDaoImpl dao;
    /**
     * Used by every run of call; it must stay usable until finalize, so call never releases it.
     */
    public final RoomSQLiteQuery statement;

    public DiaryQueryCallable(DiaryDaoImpl daoImpl, RoomSQLiteQuery statementParam) {
        this.dao = daoImpl;
        this.statement = statementParam;
    }

    @Override
    public final Object call() throws Exception {
        DiaryDaoImpl daoImpl = this.dao;
        RoomDatabase database = daoImpl.database;
        // The transaction gives the read a single consistent view; endTransaction in the outer
        // finally ends it even if the query throws.
        database.beginTransaction();
        try {
            Cursor cursor = DBUtil.query(database, this.statement, false, null);
            try {
                // Column positions are looked up by name once before the loop; a missing column
                // throws instead of reading the wrong one.
                int index0 = CursorUtil.getColumnIndexOrThrow(cursor, "diaryId");
                int index1 = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                int index2 = CursorUtil.getColumnIndexOrThrow(cursor, "body");
                int index3 = CursorUtil.getColumnIndexOrThrow(cursor, "images");
                int index4 = CursorUtil.getColumnIndexOrThrow(cursor, "font");
                int index5 = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                // Sized to the row count; an empty table yields an empty list, never null.
                ArrayList result = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    long diaryId = cursor.getLong(index0);
                    String title = cursor.isNull(index1) ? null : cursor.getString(index1);
                    String body = cursor.isNull(index2) ? null : cursor.getString(index2);
                    String images = cursor.isNull(index3) ? null : cursor.getString(index3);
                    String font = cursor.isNull(index4) ? null : cursor.getString(index4);
                    long timestamp = cursor.getLong(index5);
                    result.add(new Diary(diaryId, title, body, images, font, timestamp));
                }
                database.setTransactionSuccessful();
                return result;
            } finally {
                // The cursor is closed before the transaction ends, because the inner finally runs
                // first.
                cursor.close();
            }
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final void finalize() {
        this.statement.release();
    }
}
