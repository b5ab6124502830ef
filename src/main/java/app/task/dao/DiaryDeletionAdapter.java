/*
 * Deletes one Diary row by key through Room's deletion adapter.
 */
package app.task.dao;

import com.welralix.planner.diary.journal.diary.domain.model.Diary;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DiaryDeletionAdapter extends EntityDeletionOrUpdateAdapter {
    public DiaryDeletionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `Diary` WHERE `diaryId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Only diaryId is bound to the single placeholder, so a diary whose other fields differ
        // from the stored row still deletes it.
        statement.bindLong(1, ((Diary) entity).getDiaryId());
    }
}
