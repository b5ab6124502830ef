/*
 * Shows EditToolModel entries in the edit-tools item layout through data binding. A tap on a row
 * passes that row's position and model to the listener given at construction.
 */
package com.welralix.planner.diary.journal.diary.presentation.create_diary

import android.view.LayoutInflater
import android.view.ViewGroup

import com.welralix.planner.diary.journal.core.presentation.base.BaseAdapter
import com.welralix.planner.diary.journal.core.presentation.base.BaseAdapterListener
import com.welralix.planner.diary.journal.databinding.ItemEditToolsTodoBinding
import com.welralix.planner.diary.journal.notes.domain.model.EditToolModel

class EditToolsAdapter(private val listener: BaseAdapterListener<EditToolModel>) :
    BaseAdapter<ItemEditToolsTodoBinding, EditToolModel>() {

    init {
        initDiffer(this)
    }

    override fun getLayoutBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): ItemEditToolsTodoBinding = ItemEditToolsTodoBinding.inflate(inflater, container, false)

    override fun bindView(
        viewBinding: ItemEditToolsTodoBinding, pos: Int, item: EditToolModel
    ) {

        viewBinding.item = item
        // The position is captured at this bind, so the listener gets the index the row had when
        // it was last bound.
        viewBinding.root.setOnClickListener { listener.onItemClick(pos, item) }
        // Applies the item binding now instead of waiting for the next frame, so a recycled row
        // never briefly shows its previous model.
        viewBinding.executePendingBindings()

    }
}
