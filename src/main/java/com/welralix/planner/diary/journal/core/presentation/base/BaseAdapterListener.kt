/*
 * Generic callback that an adapter invokes with a clicked item's position and value.
 */
package com.welralix.planner.diary.journal.core.presentation.base

interface BaseAdapterListener<T> {
    fun onItemClick(pos: Int, item: T)
}
