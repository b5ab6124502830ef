/*
 * Checks a diary with the same three checks as adding and deleting, then passes it to the
 * repository to update. An empty title fails first, then an empty body, then a timestamp below
 * zero. Each failure throws an InvalidTaskException with a message from a string resource.
 */
package com.welralix.planner.diary.journal.diary.domain.use_case.diary

import com.welralix.planner.diary.journal.MyApplication
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.diary.domain.model.Diary
import com.welralix.planner.diary.journal.diary.domain.repository.DiaryRepository
import com.welralix.planner.diary.journal.task.domain.model.InvalidTaskException

class UpdateDiary(private val repository: DiaryRepository) {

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
        return repository.updateDiary(diary)
    }

}
