/*
 * Diary storage contract: all entries arrive as a Flow, other calls suspend, and lookup by id may
 * return null.
 */
package com.welralix.planner.diary.journal.diary.domain.repository

import com.welralix.planner.diary.journal.diary.domain.model.Diary

import kotlinx.coroutines.flow.Flow

interface DiaryRepository {

    fun getAllDiary(): Flow<List<Diary>>

    suspend fun getDiaryById(diaryId: Long): Diary?

    suspend fun addDiary(diary: Diary): Long

    suspend fun updateDiary(diary: Diary)

    suspend fun deleteDiary(diary: Diary)

}
