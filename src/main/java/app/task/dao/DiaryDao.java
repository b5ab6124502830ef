/*
 * Declares the diary storage contract: a DataFlow of all diaries plus fetch by id, insert, update
 * and delete, each taking a SuspendCallback and returning Object, with insert reporting a Long.
 */
package app.task.dao;

import com.welralix.planner.diary.journal.diary.domain.model.Diary;

import coroutine.SuspendCallback;
import flow.DataFlow;
import runtime.UnitResult;

public interface DiaryDao {
    public abstract Object deleteDiary(Diary diary, SuspendCallback<? super UnitResult> continuation);

    public abstract DataFlow getAllDiaries();

    public abstract Object getDiaryById(long diaryId, SuspendCallback<? super Diary> continuation);

    public abstract Object insertDiary(Diary diary, SuspendCallback<? super Long> continuation);

    public abstract Object updateDiary(Diary diary, SuspendCallback<? super UnitResult> continuation);
}
