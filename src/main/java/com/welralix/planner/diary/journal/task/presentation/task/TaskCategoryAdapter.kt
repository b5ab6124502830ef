/*
 * Binds category chips, tinting each by whether it is the selected row and by its index, with text
 * colour taken from the theme. selectedPos is the only state: updateSelectedPos changes it and
 * asks for only the old and new rows to rebind. Clicks report the item's current index in
 * getItems() to the BaseAdapterListener.
 */
package com.welralix.planner.diary.journal.task.presentation.task

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.core.presentation.base.BaseAdapter
import com.welralix.planner.diary.journal.core.presentation.base.BaseAdapterListener
import com.welralix.planner.diary.journal.core.utils.view.TextViewUtils
import com.welralix.planner.diary.journal.core.utils.view.ThemeUtils
import com.welralix.planner.diary.journal.core.utils.view.ViewUtils
import com.welralix.planner.diary.journal.databinding.ItemCategoryBinding
import com.welralix.planner.diary.journal.task.domain.model.TaskCategory

class TaskCategoryAdapter(
    private val theme: Resources.Theme,
    private val listener: BaseAdapterListener<TaskCategory>
) : BaseAdapter<ItemCategoryBinding, TaskCategory>() {

    init {
        initDiffer(this)
    }

    /**
     * Starts at 0, so row 0 is drawn as selected before any call to updateSelectedPos.
     */
    private var selectedPos = 0

    override fun getLayoutBinding(inflater: LayoutInflater, container: ViewGroup?): ItemCategoryBinding =
        ItemCategoryBinding.inflate(inflater, container, false)

    override fun bindView(viewBinding: ItemCategoryBinding, pos: Int, item: TaskCategory) {
        viewBinding.item = item
        // Both colours are resolved from theme attributes on every bind, so a different theme
        // gives different colours without other changes here.
        val themedIconTintColor = ThemeUtils.getResIdFromAttr(theme, R.attr.themeIconTintColor)
        val themedTitleTextColor = ThemeUtils.getResIdFromAttr(theme, R.attr.themeTitleTextColor)

        // The selected row is checked first; unselected row 0 is lightGreen, other even rows
        // yellow, odd rows orange. Example: with selectedPos 3, rows 0, 2, 3 and 5 get lightGreen,
        // yellow, the themed tint and orange.
        val startColorId = when {
            selectedPos == pos -> themedIconTintColor
            pos == 0 && selectedPos != pos -> R.color.lightGreen
            pos % 2f == 0f -> R.color.yellow_other_pos
            else -> R.color.orange_other_pos
        }

        ViewUtils.setBackgroundTintColor(viewBinding.tvCategory, startColorId)
        TextViewUtils.setMaterialTextColor(viewBinding.tvCategory, themedTitleTextColor)

        viewBinding.root.setOnClickListener {
            // Looks the item up in the current list instead of using pos, so the reported index
            // follows list shifts without a rebind; indexOf returns -1 if the item is gone and the
            // first match for equal items.
            listener.onItemClick(getItems().indexOf(item), item)
        }
        viewBinding.executePendingBindings()
    }

    /**
     * If updatedPos equals the old value, the same row is just notified twice.
     */
    fun updateSelectedPos(updatedPos: Int) {
        val oldSelectedPos = selectedPos
        selectedPos = updatedPos
        // Both rows go back through bindView, which reads the new selectedPos, so the old row
        // loses the selected tint and the new row gains it.
        notifyItemChanged(oldSelectedPos)
        notifyItemChanged(selectedPos)
    }

}
