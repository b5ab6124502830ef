/*
 * Binds Diary items into swipe-row bindings and forwards taps on the row, share and delete
 * controls to the DiaryItemListener given at construction. List changes arrive through submitList,
 * which relies on the differ set up in init.
 */
package com.welralix.planner.diary.journal.diary.presentation.diary

import android.view.LayoutInflater
import android.view.ViewGroup
import com.welralix.planner.diary.journal.core.presentation.base.BaseAdapter
import com.welralix.planner.diary.journal.databinding.ItemDiarySwipeBinding
import com.welralix.planner.diary.journal.diary.domain.model.Diary

class DiaryListAdapter(
    private val listener: DiaryItemListener
) : BaseAdapter<ItemDiarySwipeBinding, Diary>() {

    init {
        // Runs at construction so the differ exists before the fragment's first submitList call.
        initDiffer(this)
    }
    interface DiaryItemListener {
        fun onEdit(diary: Diary)
        fun onShare(diary: Diary)
        fun onDelete(diary: Diary)

    }

    override fun getLayoutBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ItemDiarySwipeBinding {
        return ItemDiarySwipeBinding.inflate(inflater, container, false)
    }

    /**
     * The listeners are reattached on every bind and capture this item, so a recycled row acts on
     * the diary now bound to it, not the previous one.
     */
    override fun bindView(viewBinding: ItemDiarySwipeBinding, pos: Int, item: Diary) {
        viewBinding.item = item
        viewBinding.layoutDiary.root.setOnClickListener {
            listener.onEdit(item)
        }
        viewBinding.btnShare.setOnClickListener {
            listener.onShare(item)
        }
        viewBinding.btnDelete.setOnClickListener {
            listener.onDelete(item)
        }
        // Applies the new item immediately instead of waiting for the next frame, so a reused row
        // never briefly shows the old diary.
        viewBinding.executePendingBindings()
    }
}
