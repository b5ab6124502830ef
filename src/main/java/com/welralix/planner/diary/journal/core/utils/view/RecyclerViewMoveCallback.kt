package com.welralix.planner.diary.journal.core.utils.view

import androidx.recyclerview.widget.ItemTouchHelper.DOWN
import androidx.recyclerview.widget.ItemTouchHelper.UP

/**
 * @param dragDirs : UP = 1, DOWN = 2, LEFT = 4, RIGHT = 8, START = 16, END = 32
 * @param onMove : callback when move event happened
 */
class RecyclerViewMoveCallback(
    dragDirs: Int = UP or DOWN,
    private val onMove: (Int, Int) -> Unit
) : RecyclerViewBaseCallback(
    dragDirs = dragDirs,
    swipeDirs = 0,
    onMoveCallback = { _, rvViewHolder, rvTarget ->
        onMove(rvViewHolder.bindingAdapterPosition, rvTarget.bindingAdapterPosition)
    },
    onSwipedCallback = { _, _ -> }
)
