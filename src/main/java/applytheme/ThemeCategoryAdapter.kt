/*
 * Binds each theme item to a MainScreenBinding preview of the main screen. Colours resolved from
 * the item's theme tint the bottom navigation, the add button and the top icon. A nested
 * TaskCategoryAdapter shows the shared categories under the same theme. Page clicks go through
 * MultiTypeClickListener with type 4.
 */
package applytheme

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.view.forEach
import androidx.databinding.ViewDataBinding
import ui.base.BaseListAdapter
import base.ItemClickListener
import ui.task.TaskCategoryAdapter
import com.applovin.exoplayer2.a.l_2
import com.welralix.planner.diary.journal.settings.domain.utils.getAppThemeResId
import com.welralix.planner.diary.journal.task.domain.model.TaskCategory
import com.zipoapps.premiumhelper.util.B_2
import app.ui.binding.MainScreenBinding
import editor.MultiTypeClickListener
import model.ItemModel
import util.ThemeColorResolver

class ThemeCategoryAdapter(val owner: ItemClickListener<ItemModel>) : BaseListAdapter<ItemModel>() {

    init {
        initDiffer(this)
    }

    /**
     * Filled from outside the adapter; each bind passes its current contents to a fresh planner
     * adapter, so changes show only on pages bound later.
     */
    val categories = arrayListOf<TaskCategory>()

    override fun bindItem(binding: ViewDataBinding, i: Int, item: ItemModel) {

        binding as MainScreenBinding

        val root = binding.root
        val context = root.context
        val themeResId = getAppThemeResId(item.appTheme)
        val theme = ContextThemeWrapper(context, themeResId).theme
        val bottomNavForegroundValue = TypedValue()

        // With resolveRefs true, a reference is followed to its final value, so the type check
        // below can tell literal colours from resources.
        theme.resolveAttribute(
            2130969993,
            bottomNavForegroundValue,
            true
        )

        val fabColorResId = ThemeColorResolver.getColorResId(
            context, themeResId, 2130969986
        )

        // Color values are shown as a drawable, anything else is passed on as a resource id
        val topIconColorResId = when (bottomNavForegroundValue.type) {
            TypedValue.TYPE_INT_COLOR_ARGB8,
            TypedValue.TYPE_INT_COLOR_ARGB4,
            TypedValue.TYPE_INT_COLOR_RGB8,
            TypedValue.TYPE_INT_COLOR_RGB4 -> {
                val color =
                    bottomNavForegroundValue.data
                ColorDrawable(color)
            }

            else -> {
                // The when yields either a ColorDrawable or this Int, so topIconColorResId is not
                // always an id despite its name.
                bottomNavForegroundValue.resourceId
            }
        }

        binding.setItem(item)

        // ColorStateList uses the first state set that matches, and the empty set matches
        // everything, so it must stay last or the checked colour never shows.
        val colorStates = arrayOf(
            intArrayOf(android.R.attr.state_checked),  // Selected state
            intArrayOf()  // Default state
        )

        // Colours pair with colorStates by index: the first for checked items, the second as the
        // default.
        val colors = intArrayOf(
            context.getColor(
                ThemeColorResolver.getColorResId(
                    context, themeResId, 2130969981
                )
            ),
            context.getColor(
                ThemeColorResolver.getColorResId(
                    context, themeResId, 2130969982
                )
            ),
        )

        val bottomNavColorStateList = ColorStateList(colorStates, colors)

        binding.bottomNavView.apply {

            // A result of -1 skips the tint and leaves the current background tint in place.
            ThemeColorResolver
                .getColorResId(
                    context, themeResId, 2130969980
                )
                .takeIf { it != -1 }?.let {

                    // A missing resource is logged and sets the tint to null instead of failing
                    // the bind.
                    backgroundTintList = try {
                        z.a_2.b(this.context, it)!!
                    } catch (e: Resources.NotFoundException) {
                        e.printStackTrace()
                        null
                    }

                }

            itemTextColor = bottomNavColorStateList
            itemIconTintList = bottomNavColorStateList
            // Checking item 1 makes the preview show the checked colours; the menu must have at
            // least two items.
            menu.getItem(1).isChecked = true
            // The preview navigation is not interactive
            menu.forEach { it.isEnabled = false }

        }

        val plannerTheme = ContextThemeWrapper(context, themeResId).theme
        val plannerAdapter = TaskCategoryAdapter(plannerTheme, l_2(11))
        binding.setPlanner(plannerAdapter)
        plannerAdapter.submitList(categories)

        B_2.R(binding.topIcon, topIconColorResId, 2131165448)

        binding.apply {

            addBtn.apply {
                fabColorResId
                    .takeIf { it != -1 }?.let {
                        backgroundTintList = try {
                            z.a_2.b(this.context, it)!!
                        } catch (e: Resources.NotFoundException) {
                            e.printStackTrace()
                            null
                        }
                    }
            }

            // Type 4 tags clicks from this adapter, while ThemePreviewAdapter uses 3.
            root.setOnClickListener(
                MultiTypeClickListener(
                    this@ThemeCategoryAdapter,
                    i,
                    item,
                    4
                )
            )

            // Applies the bindings now rather than on the next frame, so a recycled page does not
            // briefly show the previous theme.
            executePendingBindings()

        }

    }

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup): ViewDataBinding {
        return MainScreenBinding.inflate(inflater, group, false)
    }

}
