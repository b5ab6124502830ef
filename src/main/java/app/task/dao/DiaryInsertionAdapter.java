/*
 * Writes a Diary as one row, binding its six fields in the column order of the insert SQL.
 */
package app.task.dao;

import com.welralix.planner.diary.journal.diary.domain.model.Diary;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DiaryInsertionAdapter extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        // nullif turns a diaryId of 0 into NULL so the table assigns a key, while any other id is
        // kept and OR REPLACE overwrites a row it conflicts with; for example id 0 yields a new
        // row, and id 42 replaces an existing row keyed 42.
        return "INSERT OR REPLACE INTO `Diary` (`diaryId`,`title`,`body`,`images`,`font`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        Diary diary = (Diary) entity;
        statement.bindLong(1, diary.getDiaryId());
        // Null strings are bound with bindNull, since bindString does not accept null; title,
        // body, images and font may each be absent.
        if (diary.getTitle() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, diary.getTitle());
        }

        if (diary.getBody() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, diary.getBody());
        }

        if (diary.getImages() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, diary.getImages());
        }

        if (diary.getFont() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, diary.getFont());
        }

        statement.bindLong(6, diary.getTimestamp());
    }

    public DiaryInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
