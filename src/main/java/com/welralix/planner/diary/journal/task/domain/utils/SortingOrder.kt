/*
 * Pairs a sort direction, fixed by the subclass, with an OrderType.
 */
package com.welralix.planner.diary.journal.task.domain.utils

import androidx.annotation.Keep

@Keep
sealed class SortingOrder(val orderType: OrderType) {
    class Ascending(orderType: OrderType) : SortingOrder(orderType) {
    }
    class Descending(orderType: OrderType) : SortingOrder(orderType) {
    }


    /**
     * Keeps the direction and swaps only the OrderType, e.g. Descending(x).copy(y) gives
     * Descending(y).
     */
    fun copy(orderType: OrderType): SortingOrder = when (this) {
        is Ascending -> Ascending(orderType)
        is Descending -> Descending(orderType)
    }
}
