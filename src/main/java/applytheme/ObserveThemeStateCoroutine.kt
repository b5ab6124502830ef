/*
 * Renders a SettingsThemeState in ApplyThemeFragment. It loads task categories once into the pager
 * adapter, then on the main thread refreshes the theme list, fills the pager only the first time,
 * and moves the pager and title to the selected theme.
 */
package applytheme

import com.welralix.planner.diary.journal.settings.presentation.theme.SettingsThemeState
import com.welralix.planner.diary.journal.settings.presentation.theme.apply_theme.ApplyThemeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal suspend fun ApplyThemeFragment.ObserveThemeStateCoroutine(state: SettingsThemeState) {
    // Categories are fetched only while the pager's list is empty, so later states reuse them;
    // first() takes a single emission from the flow.
    if (viewPagerAdapter.categories.isEmpty()) {
        val categories = viewModel.taskCategoryUseCases.getCategories.execute().first()
        viewPagerAdapter.apply {
            this.categories.clear()
            this.categories.addAll(categories)
        }
    }
    withContext(Dispatchers.Main) {
        // The list adapter gets every new state, while the pager keeps its first set of pages.
        adapter.submitList(state.applyThemesList)
        if (viewPagerAdapter.items.isEmpty()) {
            viewPagerAdapter.submitList(state.applyThemesList)
        }
        // With no selected theme the pager stays put; if several are selected, the last one wins.
        state.applyThemesList.forEachIndexed { index, theme ->
            if (theme.isSelected) {
                binding.viewPager.setCurrentItem(index, true)
                binding.setTitleRes(theme.titleRes)
            }
        }
    }
}
