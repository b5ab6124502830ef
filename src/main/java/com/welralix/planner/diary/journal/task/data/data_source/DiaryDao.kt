package com.welralix.planner.diary.journal.task.data.data_source

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.welralix.planner.diary.journal.diary.domain.model.Diary
import kotlinx.coroutines.flow.Flow

@Dao
interface DiaryDao {
    /**
     * REPLACE overwrites a row with the same primary key and returns the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addDiary(diary: Diary): Long

    @Delete
    suspend fun deleteDiary(diary: Diary)

    @Query("DELETE FROM diary")
    suspend fun deleteAll()

    @Update
    suspend fun updateDiary(diary: Diary)

    /**
     * REPLACE, like addDiary: a diary with an existing key overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addAllDiary(list: List<Diary>)

    /**
     * Returns null when no diary has this id.
     */
    @Query("SELECT * FROM diary WHERE diaryId = :diaryId")
    suspend fun getDiaryById(diaryId: Long): Diary?

    /**
     * In table order; GetAllDiary sorts. The Flow emits again after changes to diary.
     */
    @Query("SELECT * FROM diary")
    fun getAllDiary(): Flow<List<Diary>>
}
