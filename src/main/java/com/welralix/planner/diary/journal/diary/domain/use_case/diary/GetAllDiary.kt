package com.welralix.planner.diary.journal.diary.domain.use_case.diary

import com.welralix.planner.diary.journal.diary.domain.model.Diary
import com.welralix.planner.diary.journal.diary.domain.repository.DiaryRepository
import com.welralix.planner.diary.journal.task.domain.utils.OrderType
import com.welralix.planner.diary.journal.task.domain.utils.SortingOrder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetAllDiary(
    private val repository: DiaryRepository
) {

    /**
     * Defaults to newest first by timestamp. Sorting runs on every list the repository emits, so
     * each update arrives re-sorted.
     */
    operator fun invoke(
        sortingOrder: SortingOrder = SortingOrder.Ascending(OrderType.OrderTypeSecond)
    ): Flow<List<Diary>>{

        val diary = repository.getAllDiary()

        return diary.map { diary ->

            when(sortingOrder.orderType) {

                is OrderType.OrderTypeFirst -> {

                    // sortedBy is stable, so entries with equal title or timestamp keep repository
                    // order; titles compare case-sensitively.
                    when (sortingOrder) {

                        is SortingOrder.Descending -> diary.sortedBy { it.title }

                        is SortingOrder.Ascending -> diary.sortedBy { it.timestamp }

                    }
                }

                is OrderType.OrderTypeSecond -> {

                    when (sortingOrder) {

                        is SortingOrder.Descending -> diary.sortedByDescending { it.title }

                        is SortingOrder.Ascending -> diary.sortedByDescending { it.timestamp }
                    }
                }
            }
        }
    }
}
