/*
 * Creates an ItemTouchHelper for the given callback and attaches it to this RecyclerView.
 */
package com.welralix.planner.diary.journal.core.utils.view

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.attachTouchCallback(callback: ItemTouchHelper.Callback) {
    ItemTouchHelper(callback).attachToRecyclerView(this)
}
