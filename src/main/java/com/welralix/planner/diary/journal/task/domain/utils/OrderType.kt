/*
 * A closed set of two singleton cases, so a when over OrderType needs no else branch.
 */
package com.welralix.planner.diary.journal.task.domain.utils

import androidx.annotation.Keep

@Keep
sealed class OrderType {
    object OrderTypeFirst : OrderType()
    object OrderTypeSecond : OrderType()
}
