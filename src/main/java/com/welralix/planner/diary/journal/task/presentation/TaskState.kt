package com.welralix.planner.diary.journal.task.presentation

import androidx.annotation.Keep
import com.welralix.planner.diary.journal.diary.domain.model.Diary
import com.welralix.planner.diary.journal.task.domain.model.Task
import com.welralix.planner.diary.journal.task.domain.model.TaskCategory
import com.welralix.planner.diary.journal.task.domain.utils.OrderType
import com.welralix.planner.diary.journal.task.domain.utils.SortingOrder

/**
 * Sorting defaults to ascending by OrderTypeSecond. Lists start empty; taskCategories fills
 * when the category flow emits.
 */
@Keep
data class TaskState(
    val sortingOrder: SortingOrder = SortingOrder.Ascending(OrderType.OrderTypeSecond),
    val taskCategories: List<TaskCategory> = emptyList(),
    val tasks: List<Task> = emptyList(),
    val diaries: List<Diary> = emptyList(),
)
