/*
 * Maps the numeric ids stored for the diary lock's security question to DiarySecurityQuestions
 * objects, and lists the same three questions.
 */
package com.welralix.planner.diary.journal.diary.domain.utils

/**
 * The getter builds a new list on each read.
 */
val allQuestions: ArrayList<DiarySecurityQuestions>
    get() = arrayListOf(
        DiarySecurityQuestions.SecurityQuestionOne,
        DiarySecurityQuestions.SecurityQuestionTwo,
        DiarySecurityQuestions.SecurityQuestionThree
    )

/**
 * Ids 1 to 3 match the order of allQuestions; 0, negatives and any id above 3 give null.
 */
fun getSecurityQuestionById(id: Int): DiarySecurityQuestions? {
    return when (id) {
        1 -> {
            DiarySecurityQuestions.SecurityQuestionOne
        }
        2 -> {
            DiarySecurityQuestions.SecurityQuestionTwo
        }
        3 -> {
            DiarySecurityQuestions.SecurityQuestionThree
        }
        else -> {
            null
        }
    }
}
