/*
 * Pairs a title with its tasks and a listShowing flag; every field has a default, so
 * TaskWithDate() builds with no arguments.
 */
package com.welralix.planner.diary.journal.task.domain.model

import androidx.annotation.Keep

@Keep
data class TaskWithDate(
    val title: String = "",
    val listShowing: Boolean = true,
    val tasksList: List<Task> = emptyList()
)
