/*
 * Draws a preview card for each ApplyThemeOption, styled with that option's app theme rather than
 * the theme the screen runs in. bindView resolves the option's style resource and reads its window
 * background, icon tint and bottom-navigation colors. It applies them to a mock screen that has a
 * display-only bottom bar and a category list. All cards share one category list, which
 * updateCategoriesList fills.
 */
package com.welralix.planner.diary.journal.settings.presentation.theme.apply_theme

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup

import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.core.presentation.base.BaseAdapter
import com.welralix.planner.diary.journal.core.presentation.base.BaseAdapterListener
import com.welralix.planner.diary.journal.core.utils.image.loadRoundedCenterCropImage
import com.welralix.planner.diary.journal.core.utils.view.ThemeUtils
import com.welralix.planner.diary.journal.core.utils.view.ViewUtils
import com.welralix.planner.diary.journal.databinding.ItemApplyThemeViewPagerBinding
import com.welralix.planner.diary.journal.settings.domain.model.ApplyThemeOption
import com.welralix.planner.diary.journal.settings.domain.utils.getAppThemeResId
import com.welralix.planner.diary.journal.task.domain.model.TaskCategory
import com.welralix.planner.diary.journal.task.presentation.task.TaskCategoryAdapter

class ApplyThemeViewPagerAdapter(
    private val listener: BaseAdapterListener<ApplyThemeOption>
) : BaseAdapter<ItemApplyThemeViewPagerBinding, ApplyThemeOption>() {

    init {
        initDiffer(this)
    }

    /**
     * Changed only through updateCategoriesList, and bindView hands this same list to every card's
     * category adapter.
     */
    val categoryList = arrayListOf<TaskCategory>()

    override fun getLayoutBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): ItemApplyThemeViewPagerBinding {
        return ItemApplyThemeViewPagerBinding.inflate(inflater, container, false)
    }

    override fun bindView(
        viewBinding: ItemApplyThemeViewPagerBinding, pos: Int, item: ApplyThemeOption
    ) {
        val context = viewBinding.root.context
        val themeId = getAppThemeResId(item.appTheme)
        val backgroundResId = with(ThemeUtils) {
            context.getResTypedValueFromAttr(themeId, R.attr.themeWindowBackground)
        }
        // Typed as Any because loadRoundedCenterCropImage gets either this Int id or the
        // ColorDrawable set below.
        var backgroundResArgument: Any = backgroundResId.resourceId
        val iconTintColorResId = with(ThemeUtils) {
            context.getResIdFromAttr(themeId, R.attr.themeIconTintColor)
        }
        // A color background is drawn as a ColorDrawable, anything else is loaded by resource id
        val typedValueType = backgroundResId.type
        // These four checks cover every int color type that TypedValue defines. For these types,
        // data holds the ARGB value itself, for example when the attribute is set to a literal hex
        // color instead of a drawable reference.
        if (typedValueType == TypedValue.TYPE_INT_COLOR_RGB4 || typedValueType == TypedValue.TYPE_INT_COLOR_ARGB4
            || typedValueType == TypedValue.TYPE_INT_COLOR_RGB8 || typedValueType == TypedValue.TYPE_INT_COLOR_ARGB8 ) {
            backgroundResArgument = ColorDrawable(backgroundResId.data)
        }

        viewBinding.item = item
        setupBottomNav(viewBinding, context, themeId)

        // This Theme is built from the option's style, so the category rows take that option's
        // colors instead of the Activity's colors.
        val appTheme = with(ThemeUtils) { context.getTheme(themeId) }
        // Taps on preview categories are ignored, so only a tap on the whole card reaches the
        // listener.
        val taskCategoryAdapter = TaskCategoryAdapter(appTheme, object : BaseAdapterListener<TaskCategory> {
            override fun onItemClick(pos: Int, item: TaskCategory) {}
        })
        viewBinding.categoriesAdapter = taskCategoryAdapter
        taskCategoryAdapter.submitList(categoryList)

        viewBinding.background.loadRoundedCenterCropImage(backgroundResArgument, R.dimen.dp_12)
        ViewUtils.setBackgroundTintColor(viewBinding.addBtn, iconTintColorResId)
        viewBinding.root.setOnClickListener {
            listener.onItemClick(pos, item)
        }
        viewBinding.executePendingBindings()
    }

    private fun setupBottomNav(
        binding: ItemApplyThemeViewPagerBinding, context: Context, themeId: Int
    ) {
        // ColorStateList picks the first matching state, so the checked state must come first; the
        // empty array matches anything and serves as the unchecked fallback.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf()
        )

        val colors = intArrayOf(
            context.getColor(
                with(ThemeUtils) { context.getResIdFromAttr(themeId, R.attr.themeBottomNavigationItemSelectedColor) }
            ),
            context.getColor(
                with(ThemeUtils) { context.getResIdFromAttr(themeId, R.attr.themeBottomNavigationItemUnSelectedColor) }
            )
        )

        val colorStateList = ColorStateList(states, colors)

        ViewUtils.setBackgroundTintColor(
            binding.bottomNavView,
            with(ThemeUtils) { context.getResIdFromAttr(themeId, R.attr.themeBottomNavigationBackgroundColor) }
        )
        binding.bottomNavView.itemTextColor = colorStateList
        binding.bottomNavView.itemIconTintList = colorStateList

        val menu = binding.bottomNavView.menu
        // Marks the second menu item as checked so the preview shows a selected tab, which needs
        // the menu to hold at least two items.
        val item = menu.getItem(1)
        item.isChecked = true

        // Every item is disabled, so the preview bar only shows the colors and does not react to
        // taps.
        for (i in 0 until menu.size()) {
            val menuItem = menu.getItem(i)
            menuItem.isEnabled = false
        }
    }

    /**
     * Replaces the contents in place without notifying any adapter, so cards pick up the change
     * only when bindView runs for them again.
     */
    fun updateCategoriesList(list: List<TaskCategory>) {
        categoryList.clear()
        categoryList.addAll(list)
    }
}
