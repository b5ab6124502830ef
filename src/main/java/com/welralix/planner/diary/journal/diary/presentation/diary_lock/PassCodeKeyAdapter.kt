package com.welralix.planner.diary.journal.diary.presentation.diary_lock

import android.view.LayoutInflater
import android.view.ViewGroup
import ui.base.BaseListAdapter
import com.welralix.planner.diary.journal.core.presentation.base.BaseAdapterListener
import com.welralix.planner.diary.journal.databinding.ItemKeyBinding

class PassCodeKeyAdapter(private val listener: BaseAdapterListener<String>) :
    BaseListAdapter<ItemKeyBinding, String>() {

  init {
    initDiffer(this)
  }

  override fun createBinding(
    inflater: LayoutInflater,
    container: ViewGroup,
  ): ItemKeyBinding = ItemKeyBinding.inflate(inflater, container, false)

  override fun bindItem(viewBinding: ItemKeyBinding, pos: Int, item: String) {
    viewBinding.item = item
    // The listener receives the position captured at bind time along with the key string.
    viewBinding.btnKey.setOnClickListener { listener.onItemClick(pos, item) }
    // Applies the new key text now, so a recycled view does not show its old key until the next
    // frame.
    viewBinding.executePendingBindings()
  }
}
