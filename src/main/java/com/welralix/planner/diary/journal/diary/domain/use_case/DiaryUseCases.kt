/*
 * Bundles the five diary operations into one value, so a caller can receive them together and call
 * each like a function, for example getAllDiary() or addDiary(diary).
 */
package com.welralix.planner.diary.journal.diary.domain.use_case

import com.welralix.planner.diary.journal.diary.domain.use_case.diary.AddDiary
import com.welralix.planner.diary.journal.diary.domain.use_case.diary.DeleteDiary
import com.welralix.planner.diary.journal.diary.domain.use_case.diary.GetAllDiary
import com.welralix.planner.diary.journal.diary.domain.use_case.diary.GetDiaryById
import com.welralix.planner.diary.journal.diary.domain.use_case.diary.UpdateDiary

data class DiaryUseCases(

    val getAllDiary: GetAllDiary,
    val getDiaryById: GetDiaryById,
    val addDiary: AddDiary,
    val updateDiary: UpdateDiary,
    val deleteDiary: DeleteDiary
)
