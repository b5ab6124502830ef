/*
 * Shows string items in the attached-image layout and lets each row's delete button remove its own
 * item.
 */
package com.welralix.planner.diary.journal.diary.presentation.create_diary

import android.view.LayoutInflater
import android.view.ViewGroup

import com.welralix.planner.diary.journal.core.presentation.base.BaseAdapter
import com.welralix.planner.diary.journal.core.presentation.base.BaseAdapterListener
import com.welralix.planner.diary.journal.databinding.ItemAttachedImageBinding

class ImagesAdapter(private val listener: BaseAdapterListener<String>) :
    BaseAdapter<ItemAttachedImageBinding, String>() {

    init {
        initDiffer(this)
    }

    override fun getLayoutBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): ItemAttachedImageBinding =
        ItemAttachedImageBinding.inflate(inflater, container, false)

    override fun bindView(
        viewBinding: ItemAttachedImageBinding, pos: Int, item: String
    ) {

        viewBinding.item = item
        // The index is found at click time instead of using pos, so it stays right after earlier
        // removals. With duplicate strings, indexOf finds the first match.
        viewBinding.deleteBtn.setOnClickListener { removeItem(getItems().indexOf(item)) }
        viewBinding.executePendingBindings()

    }
}
