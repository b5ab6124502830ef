/*
 * Shows ApplyThemeOption items as scenery rows built from a data-bound item layout. The base
 * adapter's differ is set up at construction. For each row, getLayoutBinding inflates the view and
 * bindView fills it and sends taps to the listener with the row's position.
 */
package com.welralix.planner.diary.journal.settings.presentation.theme

import android.view.LayoutInflater
import android.view.ViewGroup

import com.welralix.planner.diary.journal.core.presentation.base.BaseAdapter
import com.welralix.planner.diary.journal.core.presentation.base.BaseAdapterListener
import com.welralix.planner.diary.journal.databinding.ItemSceneryBinding
import com.welralix.planner.diary.journal.settings.domain.model.ApplyThemeOption

class SceneryThemeAdapter(
    private val listener: BaseAdapterListener<ApplyThemeOption>
) : BaseAdapter<ItemSceneryBinding, ApplyThemeOption>() {

    init {
        initDiffer(this)
    }

    override fun getLayoutBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): ItemSceneryBinding {
        return ItemSceneryBinding.inflate(inflater, container, false)
    }

    override fun bindView(
        viewBinding: ItemSceneryBinding, pos: Int, item: ApplyThemeOption
    ) {
        viewBinding.item = item
        viewBinding.root.setOnClickListener {
            listener.onItemClick(pos, item)
        }
        // Applies the new item to the views at once instead of on a later binding pass, so a
        // recycled row does not briefly show the previous option.
        viewBinding.executePendingBindings()
    }
}
