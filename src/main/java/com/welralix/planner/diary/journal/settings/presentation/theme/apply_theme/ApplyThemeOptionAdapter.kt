/*
 * Lists ApplyThemeOption items with the apply-theme option row layout. Taps are sent to the
 * listener together with the row position. Construction wires the base adapter's differ,
 * getLayoutBinding inflates each row, and bindView sets the item and its click handler.
 */
package com.welralix.planner.diary.journal.settings.presentation.theme.apply_theme

import android.view.LayoutInflater
import android.view.ViewGroup

import com.welralix.planner.diary.journal.core.presentation.base.BaseAdapter
import com.welralix.planner.diary.journal.core.presentation.base.BaseAdapterListener
import com.welralix.planner.diary.journal.databinding.ItemApplyThemeOptionBinding
import com.welralix.planner.diary.journal.settings.domain.model.ApplyThemeOption

class ApplyThemeOptionAdapter(
    private val listener: BaseAdapterListener<ApplyThemeOption>
) : BaseAdapter<ItemApplyThemeOptionBinding, ApplyThemeOption>() {

    init {
        initDiffer(this)
    }

    override fun getLayoutBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): ItemApplyThemeOptionBinding {
        // Passing false leaves attaching the row to the list, which adds it itself; the parent is
        // used only for layout parameters.
        return ItemApplyThemeOptionBinding.inflate(inflater, container, false)
    }

    override fun bindView(
        viewBinding: ItemApplyThemeOptionBinding, pos: Int, item: ApplyThemeOption
    ) {
        viewBinding.item = item
        viewBinding.root.setOnClickListener {
            listener.onItemClick(pos, item)
        }
        viewBinding.executePendingBindings()
    }
}
