/*
 * Looks up one diary by its id through the repository and passes on the result, which may be null.
 */
package com.welralix.planner.diary.journal.diary.domain.use_case.diary

import com.welralix.planner.diary.journal.diary.domain.model.Diary
import com.welralix.planner.diary.journal.diary.domain.repository.DiaryRepository

class GetDiaryById(private val repository: DiaryRepository) {

    suspend operator fun invoke(diaryId: Long): Diary? {

        return repository.getDiaryById(diaryId)
    }
}
