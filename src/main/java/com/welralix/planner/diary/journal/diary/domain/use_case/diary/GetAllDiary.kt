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
        sortingOrder: SortingOrder = SortingOrder.Descending(OrderType.OrderTypeSecond)
    ): Flow<List<Diary>>{

        val diary = repository.getAllDiary()

        return diary.map { diary ->

            when (sortingOrder) {

                is SortingOrder.Ascending -> {

                    // sortedBy is stable, so entries with equal title or timestamp keep repository
                    // order; titles compare case-sensitively.
                    when (sortingOrder.orderType) {

                        is OrderType.OrderTypeFirst -> diary.sortedBy { it.title }

                        is OrderType.OrderTypeSecond -> diary.sortedBy { it.timestamp }

                    }
                }

                is SortingOrder.Descending -> {

                    when (sortingOrder.orderType) {

                        is OrderType.OrderTypeFirst -> diary.sortedByDescending { it.title }

                        is OrderType.OrderTypeSecond -> diary.sortedByDescending { it.timestamp }
                    }
                }
            }
        }
    }
}
