package com.welralix.planner.diary.journal.diary.presentation.diary

import ui.base.BaseListAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.ui.binding.DiaryItemBaseBinding
import com.welralix.planner.diary.journal.diary.domain.model.Diary

class DiaryListAdapter(
    private val listener: DiaryItemListener
) : BaseListAdapter<Diary>() {

    init {
        initDiffer(this)
    }
    interface DiaryItemListener {
        fun onEdit(diary: Diary)
        fun onShare(diary: Diary)
        fun onDelete(diary: Diary)

    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewDataBinding {
        return DiaryItemBaseBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(viewBinding: ViewDataBinding, position: Int, item: Diary) {
        // createBinding always inflates DiaryItemBaseBinding, so this cast holds and smart-casts
        // the binding below.
        viewBinding as DiaryItemBaseBinding
        viewBinding.diary = item
        // Listeners are reset on every bind so a recycled row reports its current item.
        viewBinding.content.root.setOnClickListener {
            listener.onEdit(item)
        }
        viewBinding.shareButton.setOnClickListener {
            listener.onShare(item)
        }
        viewBinding.deleteButton.setOnClickListener {
            listener.onDelete(item)
        }
        // Applies the new diary immediately instead of on the next frame, so a recycled row never
        // briefly shows old data.
        viewBinding.executePendingBindings()
    }
}
