/*
 * Lists the actions that can be sent to TaskViewModel.onEvent; those with data carry the Task,
 * Diary or SortingOrder they act on.
 */
package com.welralix.planner.diary.journal.task.presentation

import androidx.annotation.Keep
import com.welralix.planner.diary.journal.diary.domain.model.Diary
import com.welralix.planner.diary.journal.task.domain.model.Task
import com.welralix.planner.diary.journal.task.domain.utils.SortingOrder

@Keep
sealed class TaskEvent {

    /**
     * Singleton with no payload; TaskViewModel sends it from init to start collecting categories.
     */
    object GetAllTaskCategories : TaskEvent()
    data class DeleteTask(val task: Task) : TaskEvent()
    data class UpdateTask(val task: Task) : TaskEvent()
    data class Order(val sortingOrder: SortingOrder) : TaskEvent()
    data class GetAllTask(val sortingOrder: SortingOrder) : TaskEvent()
    data class DeleteDiary(val diary: Diary) : TaskEvent()

}
