package app.task.dao;

import com.welralix.planner.diary.journal.diary.domain.model.Diary;

import db.Database;
import db.EntityAdapter;
import sqlite.BindableStatement;

public final class DiaryDeletionAdapter extends EntityAdapter {
    public DiaryDeletionAdapter(Database roomDatabase, int i) {
        super(roomDatabase, i);
    }

    @Override
    public final String createQuery() {
        // Deletes by id only: the other fields of the Diary are ignored, and an unknown id deletes
        // nothing.
        return "DELETE FROM `Diary` WHERE `diaryId` = ?";
    }

    @Override
    public final void bind(BindableStatement statement, Object entity) {
        statement.bindLong(1, ((Diary) entity).getDiaryId());
    }
}
