/*
 * Lists Fonts entries, drawing each label in its own font and passing taps to the listener with
 * position and font. The row at selectedPos is coloured white and every other row black.
 * selectedPos is a plain field, so changing it recolours rows only once they are bound again.
 */
package com.welralix.planner.diary.journal.diary.presentation.create_diary

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat

import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.core.presentation.base.BaseAdapter
import com.welralix.planner.diary.journal.core.presentation.base.BaseAdapterListener
import com.welralix.planner.diary.journal.core.utils.view.TextViewUtils
import com.welralix.planner.diary.journal.databinding.ItemFontBinding
import com.welralix.planner.diary.journal.diary.domain.utils.Fonts

import timber.log.Timber

class FontToolsAdapter(private val listener: BaseAdapterListener<Fonts>) :
    BaseAdapter<ItemFontBinding, Fonts>() {

    /**
     * Starts at 0, so the first row shows as selected until the field is changed.
     */
    var selectedPos = 0

    init {
        initDiffer(this)
    }

    override fun getLayoutBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): ItemFontBinding = ItemFontBinding.inflate(inflater, container, false)

    override fun bindView(
        viewBinding: ItemFontBinding, pos: Int, item: Fonts
    ) {
        with(viewBinding) {
            tvText.text = item.name
            try {
                tvText.typeface = ResourcesCompat.getFont(root.context, item.fontId)
            } catch (e: Resources.NotFoundException) {
                Timber.e(e)
            }
            TextViewUtils.setMaterialTextColor(
                tvText, R.color.white.takeIf { selectedPos == pos } ?: R.color.black
            )
            root.setOnClickListener { listener.onItemClick(pos, item) }
            executePendingBindings()
        }
    }

}
