/*
 * Immutable snapshot of every task category for this screen; the list defaults to empty.
 */
package com.welralix.planner.diary.journal.task.presentation.category

import androidx.annotation.Keep
import com.welralix.planner.diary.journal.task.domain.model.TaskCategory

@Keep
data class CategoryState(
    val allTaskCategories: List<TaskCategory> = emptyList()
)
