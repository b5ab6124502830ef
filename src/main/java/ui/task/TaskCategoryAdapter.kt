/*
 * Adapter for a row of category labels in which one position is marked as selected. Each bind
 * resolves the theme's selected background and text-colour attributes and tints the label's
 * background according to its position and whether it is selected. It then applies the text colour
 * and installs a click listener for the item. selectedPosition starts at 0, so the first label
 * shows as selected until the value changes.
 */
package ui.task

import android.content.res.ColorStateList
import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.task.domain.model.TaskCategory
import app.ui.binding.CategoryLabelBinding
import ui.base.BaseListAdapter
import ui.base.ItemClickListener
import editor.MultiTypeClickListener

class TaskCategoryAdapter(
    private val theme: Resources.Theme,
    val clickListener: ItemClickListener<TaskCategory>
) :
    BaseListAdapter<CategoryLabelBinding, TaskCategory>() {

    /**
     * Read on every bind, so a change only alters labels that are bound again afterwards.
     */
    var selectedPosition = 0

    init {
        // Registers this adapter with initDiffer before any binding happens.
        initDiffer(this)
    }

    override fun bindItem(viewBinding: CategoryLabelBinding, position: Int, item: TaskCategory) {
        viewBinding.category = item
        val bgSelect = TypedValue()
        // resolveAttribute stores the attribute's resource id in the TypedValue, and only
        // resourceId is used.
        theme.resolveAttribute(R.attr.task_label_bg_select, bgSelect, true)
        var metricsColor = bgSelect.resourceId

        val textSelect = TypedValue()
        theme.resolveAttribute(R.attr.category_label_color_select, textSelect, true)
        val textSelectColor = textSelect.resourceId

        // Unselected labels: the first one uses the primary color, the rest alternate two task colors
        metricsColor = when {
            // Worked example with selectedPosition 2: position 0 gets colorLightPrimary, 1 gets
            // colorTaskDark, 2 gets the themed select background, 3 gets colorTaskDark and 4 gets
            // colorTaskLight.
            selectedPosition != position -> {
                // The Int is promoted to Float for the parity test, so 4 % 2.0f gives 0.0f (light)
                // and 3 % 2.0f gives 1.0f (dark).
                if (position == 0 && selectedPosition != position)
                    R.color.colorLightPrimary
                else if (position % 2.0f == 0.0f)
                    R.color.colorTaskLight
                else
                    R.color.colorTaskDark
            }
            else -> bgSelect.resourceId
        }
        val label = viewBinding.tvCategory
        if (metricsColor != View.NO_ID) {
            // A lookup that throws Resources.NotFoundException sets the tint to null rather than
            // failing the bind.
            val colorList: ColorStateList? = try {
                ContextCompat.getColorStateList(label.context, metricsColor)!!
            } catch (e: Resources.NotFoundException) {
                e.printStackTrace()
                null
            }
            label.backgroundTintList = colorList
        }
        // Every label gets the same themed text colour, whether selected or not.
        label.setTextColor(label.context.getColor(textSelectColor))

        // The listener captures this bind's position and item, with action type 6.
        val callback = MultiTypeClickListener(this, position, item, 6)
        viewBinding.root.setOnClickListener(callback)
        // Applies the new category to the views at once instead of on the next frame.
        viewBinding.executePendingBindings()
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): CategoryLabelBinding {
        return CategoryLabelBinding.inflate(inflater, parent, false)
    }
}
