/*
 * Gives the domain layer access to diary entries by passing each DiaryRepository call unchanged to
 * the injected DiaryDao. It holds no state or cache of its own, and nothing is caught here, so
 * results and exceptions come straight from the DAO.
 */
package com.welralix.planner.diary.journal.task.data.repository

import com.welralix.planner.diary.journal.diary.domain.model.Diary
import com.welralix.planner.diary.journal.diary.domain.repository.DiaryRepository
import com.welralix.planner.diary.journal.task.data.data_source.DiaryDao
import kotlinx.coroutines.flow.Flow

class DiaryRepositoryImpl(private val diaryDao: DiaryDao) : DiaryRepository {

    /**
     * This is not a suspend function, because it returns the DAO's Flow as is, and collectors
     * receive whatever lists that Flow emits.
     */
    override fun getAllDiary(): Flow<List<Diary>> {
        return diaryDao.getAllDiary()
    }

    /**
     * Null when the DAO finds no diary for diaryId.
     */
    override suspend fun getDiaryById(diaryId: Long): Diary? {
        return diaryDao.getDiaryById(diaryId)
    }

    override suspend fun addDiary(diary: Diary): Long {
        return diaryDao.addDiary(diary)
    }

    override suspend fun updateDiary(diary: Diary) {
        diaryDao.updateDiary(diary)
    }

    override suspend fun deleteDiary(diary: Diary) {
        diaryDao.deleteDiary(diary)
    }
}
