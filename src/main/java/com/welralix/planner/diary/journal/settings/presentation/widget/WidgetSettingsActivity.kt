/*
 * Lets the user choose a widget theme and a task category, previews the resulting task list in
 * that theme, and on save stores both choices and redraws every placed widget. SettingsViewModel
 * flows feed it: the theme-options state drives the theme adapter and the preview theme, while the
 * category and task observers refill the local categories and tasks lists. The category spinner
 * sets selectedCategory, and updateTaskList filters tasks by it into listAdapter, so setupViews
 * must assign listAdapter before any observer calls updateTaskList. Save reads the selected option
 * and selectedCategory, persists them, redraws the widgets and then finishes.
 */
package com.welralix.planner.diary.journal.settings.presentation.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.res.Resources
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import app.settings.widget.BaseBindingActivity
import app.settings.widget.WidgetTouchListener
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.core.presentation.base.BaseAdapterListener
import com.welralix.planner.diary.journal.core.utils.view.ThemeUtils
import com.welralix.planner.diary.journal.databinding.ActivityWidgetSettingsBinding
import com.welralix.planner.diary.journal.settings.domain.model.ApplyThemeOption
import com.welralix.planner.diary.journal.settings.domain.utils.StandardWidgetProvider
import com.welralix.planner.diary.journal.settings.domain.utils.changeAppTheme
import com.welralix.planner.diary.journal.settings.domain.utils.getAppTheme
import com.welralix.planner.diary.journal.settings.domain.utils.getAppThemeResId
import app.widget.updateWidget
import com.welralix.planner.diary.journal.settings.presentation.SettingsViewModel
import com.welralix.planner.diary.journal.settings.presentation.theme.apply_theme.ApplyThemeOptionAdapter
import com.welralix.planner.diary.journal.task.domain.model.Task
import com.welralix.planner.diary.journal.task.domain.model.TaskCategory
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WidgetSettingsActivity : BaseBindingActivity<ActivityWidgetSettingsBinding>(
    ActivityWidgetSettingsBinding::inflate
) {

    /**
     * Returns null, so this activity names no navigation host view to the base class.
     */
    override fun getNavControllerViewId(): Int? {
        return null
    }

    private lateinit var adapter: ApplyThemeOptionAdapter
    private lateinit var listAdapter: WidgetSettingsListAdapter
    val viewModel: SettingsViewModel by viewModels()
    /**
     * Stays null until the spinner reports a selection; while null, the preview shows every task
     * and save falls back to the stored filter id.
     */
    var selectedCategory: TaskCategory? = null
    /**
     * Both lists are cleared and refilled on each emission. Spinner positions index into
     * categories because the spinner items are built from this list in the same order.
     */
    private val tasks: ArrayList<Task> = ArrayList()
    private val categories: ArrayList<TaskCategory> = ArrayList()

    override suspend fun setupAppTheme() {
        // Only the first emitted value is read, so the theme is applied once at setup and later
        // appTheme changes don't re-theme this screen.
        val theme = viewModel.appTheme.first() ?: ""
        changeAppTheme(getAppTheme(theme))
    }

    override fun setupViews() {
        val iconTintColor = with(ThemeUtils) { getResFromAttrOfCurrentTheme(R.attr.themeIconTintColor) }
        binding.toolbar.navigationIcon ?.let { backIcon ->
            backIcon.setTintList(
                try {
                    ContextCompat.getColorStateList(
                        this,
                        iconTintColor
                    )!!
                } catch (e: Resources.NotFoundException) {
                    e.printStackTrace()
                    null
                }
            )
        }

        // This listener runs only on a click, after setupViews has assigned listAdapter, so the
        // lateinit access is initialized.
        adapter = ApplyThemeOptionAdapter(object : BaseAdapterListener<ApplyThemeOption> {
            // Rebuilds the options with only the clicked position selected. For example, with A
            // selected among [A, B, C], clicking position 2 gives [A off, B off, C on].
            override fun onItemClick(pos: Int, item: ApplyThemeOption) {
                val list = viewModel.settingsThemeState.value.themeOptionsList
                viewModel.updateApplyThemesList(
                    list.mapIndexed { i, option -> option.copy(selected = i == pos) }, pos
                )
            }
        })
        binding.themesAdapter = adapter

        // Assigned before the theme state observer is registered, since that observer updates
        // the list's theme.
        listAdapter = WidgetSettingsListAdapter(this, 0)
        // theme resource shown until the selected widget theme is known
        listAdapter.updateTheme(R.style.AppTheme_Blue)
        binding.lvTaskList.adapter = listAdapter

        binding.categorySpinner.lifecycleOwner = this
        binding.categorySpinner.setOnSpinnerOutsideTouchListener(WidgetTouchListener(this))
        // getOrNull turns an index outside categories into null, which the preview treats as all
        // tasks.
        binding.categorySpinner.setOnSpinnerItemSelectedListener<String> { _, _, newIndex, _ ->
            selectedCategory = categories.getOrNull(newIndex)
            updateTaskList()
        }

        // Loads the theme options using the stored widget theme; the observer below picks up the
        // resulting state.
        lifecycleScope.launch(Dispatchers.Main) {
            val theme = viewModel.widgetTheme.first()
            viewModel.loadAppThemeOptionsList(true, theme)
        }
        viewModel.settingsThemeState.asLiveData().observe(this) { state ->
            state ?. let {
                adapter.submitList(state.themeOptionsList)
                // Each selected option sets the preview theme, so if several are selected the last
                // one wins. If none is selected, the preview keeps AppTheme_Blue.
                state.themeOptionsList.forEach { item ->
                    if (item.selected) {
                        val theme = getAppThemeResId(item.appTheme)
                        binding.themeRes = theme
                        listAdapter.updateTheme(theme)
                    }
                }
            }
        }
    }

    override fun observeData() {
        // Rebuilds the spinner on each emission and reselects a category, preferring the in-memory
        // choice over the stored filter id. For example, if id 7 sits at index 2, index 2 is
        // chosen; if id 7 is gone, index 0 is chosen. An empty list gets no selection.
        viewModel.allTaskCategories.asLiveData().observe(this) { list ->
            categories.clear()
            categories.addAll(list)
            lifecycleScope.launch(Dispatchers.Main) {
                val savedId = selectedCategory?.categoryId ?: viewModel.widgetCategoryFilterId.first()
                binding.categorySpinner.setItems(categories.map { it.categoryName })
                val pos = categories.indexOfFirst { it.categoryId == savedId }.takeIf { it != -1 } ?: 0
                if (categories.isNotEmpty()) {
                    binding.categorySpinner.selectItemByIndex(pos)
                }
            }
        }
        viewModel.allTasks.asLiveData().observe(this) { list ->
            tasks.clear()
            tasks.addAll(list)
            // Each task emission refreshes the preview with the current category filter.
            updateTaskList()
        }
    }

    /**
     * Shows the tasks of the chosen category; the all-tasks category (or none chosen) shows every
     * task.
     */
    private fun updateTaskList() {
        // Runs in a coroutine because reading allTasksCategoryId suspends.
        lifecycleScope.launch(Dispatchers.Main) {
            val allId = viewModel.allTasksCategoryId.first()
            val category = selectedCategory
            listAdapter.updateList(
                if (category == null || category.categoryId == allId) tasks
                else tasks.filter { it.taskCategoryId == category.categoryId }
            )
        }
    }

    override fun onPostSetup() {
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.btnSave.setOnClickListener {
            // lastOrNull matches the theme observer, where the last selected option is the one
            // previewed.
            val selected = viewModel.settingsThemeState.value.themeOptionsList.lastOrNull { it.selected }
            lifecycleScope.launch(Dispatchers.Main) {
                val theme = selected?.appTheme ?: getAppTheme("")
                // The category id comes from the in-memory choice, then from the stored filter id,
                // and finally -1L if both are null.
                viewModel.saveWidgetTheme(
                    theme.themeName,
                    selectedCategory?.categoryId ?: viewModel.widgetCategoryFilterId.first() ?: -1L
                )
                // Redraws every placed widget (header and list) with the new settings; the
                // all-tasks category (or none chosen) is named as in StandardWidgetProvider.onUpdate.
                val name = selectedCategory?.takeIf { it.categoryId != viewModel.allTasksCategoryId.first() }
                    ?.categoryName ?: getString(R.string.all_categories)
                val manager = AppWidgetManager.getInstance(this@WidgetSettingsActivity)
                // The loop covers every widget id of StandardWidgetProvider, so if none are placed
                // nothing is redrawn. The notify call makes each widget's list collection reload
                // its data.
                manager.getAppWidgetIds(ComponentName(this@WidgetSettingsActivity, StandardWidgetProvider::class.java)).forEach { id ->
                    updateWidget(this@WidgetSettingsActivity, getAppThemeResId(theme), name, manager, id)
                    manager.notifyAppWidgetViewDataChanged(id, R.id.list_view)
                }
                // Finishing only after the save and the redraws have run inside the coroutine
                // keeps the activity alive until the widgets are updated.
                finish()
            }
        }
    }

}
