/*
 * Binds each Diary into a swipe row and routes three separate taps to SwipeDiaryListListener. The
 * diary card calls onItemClick, while the share and delete buttons call their own callbacks. Each
 * callback receives the row position and the Diary.
 */
package com.welralix.planner.diary.journal.diary.presentation.diary

import android.view.LayoutInflater
import android.view.ViewGroup

import com.welralix.planner.diary.journal.core.presentation.base.BaseAdapter
import com.welralix.planner.diary.journal.databinding.ItemDiarySwipeBinding
import com.welralix.planner.diary.journal.diary.domain.model.Diary

class DiaryListSwipeAdapter(private val listener: SwipeDiaryListListener) :
    BaseAdapter<ItemDiarySwipeBinding, Diary>() {

    init {
        initDiffer(this)
    }

    override fun getLayoutBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): ItemDiarySwipeBinding = ItemDiarySwipeBinding.inflate(inflater, container, false)

    override fun bindView(
        viewBinding: ItemDiarySwipeBinding, pos: Int, item: Diary
    ) {
        // Setting item lets the layout's binding expressions fill the row. The
        // executePendingBindings call at the end applies them immediately instead of on the next
        // frame.
        viewBinding.item = item
        viewBinding.layoutDiary.root.setOnClickListener {
            listener.onItemClick(pos, item)
        }
        viewBinding.btnShare.setOnClickListener {
            listener.onShareClick(pos, item)
        }
        viewBinding.btnDelete.setOnClickListener {
            listener.onDeleteClick(pos, item)
        }
        viewBinding.executePendingBindings()
    }

    interface SwipeDiaryListListener {
        fun onDeleteClick(pos: Int, item: Diary)
        fun onShareClick(pos: Int, item: Diary)
        fun onItemClick(pos: Int, item: Diary)
    }

}
