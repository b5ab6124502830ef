/*
 * Adapts ItemTouchHelper.SimpleCallback to two lambdas that receive drag moves and swipes; by
 * default items drag up or down and swipe left.
 */
package com.welralix.planner.diary.journal.core.utils.view

import androidx.recyclerview.widget.ItemTouchHelper.DOWN
import androidx.recyclerview.widget.ItemTouchHelper.LEFT
import androidx.recyclerview.widget.ItemTouchHelper.SimpleCallback
import androidx.recyclerview.widget.ItemTouchHelper.UP
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

open class RecyclerViewBaseCallback(
    dragDirs: Int = UP or DOWN,
    swipeDirs: Int = LEFT,
    private val onMoveCallback: (RecyclerView, ViewHolder, ViewHolder) -> Unit,
    private val onSwipedCallback: (ViewHolder, Int) -> Unit
) :
    SimpleCallback(dragDirs, swipeDirs) {
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: ViewHolder,
        target: ViewHolder
    ): Boolean {
        onMoveCallback(recyclerView, viewHolder, target)
        // Returning false tells ItemTouchHelper the move was not applied, so onMoved is not
        // called, and onMoveCallback has to update the adapter itself.
        return false
    }

    override fun onSwiped(viewHolder: ViewHolder, direction: Int) {
        onSwipedCallback(viewHolder, direction)
    }
}
