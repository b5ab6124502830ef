/*
 * Defines a closed set of three security questions, each a singleton pairing a fixed numeric id
 * with question text read from string resources through MyApplication.
 */
package com.welralix.planner.diary.journal.diary.domain.utils

import androidx.annotation.Keep

import com.welralix.planner.diary.journal.MyApplication
import com.welralix.planner.diary.journal.R

@Keep
sealed class DiarySecurityQuestions private constructor(
    val id: Int,
    val question: String
) {
    /**
     * The text is read once, when each object is first accessed.
     */
    object SecurityQuestionOne :
        DiarySecurityQuestions(1, MyApplication.getString(R.string.diarySecurityQuestionOne))

    object SecurityQuestionTwo :
        DiarySecurityQuestions(2, MyApplication.getString(R.string.diarySecurityQuestionTwo))

    object SecurityQuestionThree :
        DiarySecurityQuestions(3, MyApplication.getString(R.string.diarySecurityQuestionThree))
}
