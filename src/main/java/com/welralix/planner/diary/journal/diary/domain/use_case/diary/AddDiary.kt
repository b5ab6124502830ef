/*
 * Checks a diary before it is stored, then hands it to the repository and returns the repository's
 * Long result. The checks run in the order title, body, timestamp, so only the first failing check
 * is reported, as an InvalidTaskException whose message comes from a string resource.
 */
package com.welralix.planner.diary.journal.diary.domain.use_case.diary

import com.welralix.planner.diary.journal.MyApplication
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.diary.domain.model.Diary
import com.welralix.planner.diary.journal.diary.domain.repository.DiaryRepository
import com.welralix.planner.diary.journal.task.domain.model.InvalidTaskException

class AddDiary(private val repository: DiaryRepository) {

    suspend operator fun invoke(diary: Diary): Long {

        if (diary.title.isEmpty()){
            throw InvalidTaskException(MyApplication.getString(R.string.title_error))
        }
        if (diary.body.isEmpty()){
            throw InvalidTaskException(MyApplication.getString(R.string.body_error))
        }
        // Zero passes; only negative timestamps are refused.
        if (diary.timestamp < 0){
            throw InvalidTaskException(MyApplication.getString(R.string.invalid_time_error))
        }
        return repository.addDiary(diary)
    }
}
