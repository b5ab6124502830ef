/*
 * Rewrites every column of one Diary row, found by its diaryId, through Room's update adapter.
 */
package app.task.dao;

import com.welralix.planner.diary.journal.diary.domain.model.Diary;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DiaryUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public DiaryUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint conflict abort the statement with an error, which then
        // unwinds the caller's transaction.
        return "UPDATE OR ABORT `Diary` SET `diaryId` = ?,`title` = ?,`body` = ?,`images` = ?,`font` = ?,`timestamp` = ? WHERE `diaryId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        Diary diary = (Diary) entity;
        // Placeholders 1 to 6 follow the SET list; nulls go through bindNull since bindString does
        // not accept null.
        statement.bindLong(1, diary.getDiaryId());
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
        // The WHERE key takes the same id as SET, so the row keeps its key: diary 42 binds 42 to
        // both placeholders 1 and 7.
        statement.bindLong(7, diary.getDiaryId());
    }
}
