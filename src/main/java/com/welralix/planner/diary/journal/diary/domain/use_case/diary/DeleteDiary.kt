/*
 * Runs the same title, body and timestamp checks as adding before the repository deletes the
 * diary. A diary with an empty title or body, or a negative timestamp, is refused with an
 * InvalidTaskException and is not deleted.
 */
package com.welralix.planner.diary.journal.diary.domain.use_case.diary

import com.welralix.planner.diary.journal.MyApplication
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.diary.domain.model.Diary
import com.welralix.planner.diary.journal.diary.domain.repository.DiaryRepository
import com.welralix.planner.diary.journal.task.domain.model.InvalidTaskException

class DeleteDiary(private val repository: DiaryRepository) {

    suspend operator fun invoke(diary: Diary) {

        if (diary.title.isEmpty()){
            throw InvalidTaskException(MyApplication.getString(R.string.title_error))
        }
        if (diary.body.isEmpty()){
            throw InvalidTaskException(MyApplication.getString(R.string.body_error))
        }
        if (diary.timestamp < 0){
            throw InvalidTaskException(MyApplication.getString(R.string.invalid_time_error))
        }
        // Reached only when all three checks pass.
        return repository.deleteDiary(diary)
    }
}
