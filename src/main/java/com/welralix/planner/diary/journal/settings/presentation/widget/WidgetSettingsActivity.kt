package com.welralix.planner.diary.journal.settings.presentation.widget

import android.content.res.Resources
import androidx.activity.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import applytheme.ThemePreviewAdapter
import com.welralix.planner.diary.journal.databinding.ActivityWidgetSettingsBinding
import com.welralix.planner.diary.journal.settings.domain.utils.changeAppTheme
import com.welralix.planner.diary.journal.settings.domain.utils.getAppTheme
import com.welralix.planner.diary.journal.settings.domain.utils.getAppThemeResId
import com.welralix.planner.diary.journal.task.domain.model.Task
import com.welralix.planner.diary.journal.task.domain.model.TaskCategory
import app.settings.widget.BaseBindingActivity
import app.settings.widget.WidgetSettingsListAdapter
import app.settings.widget.WidgetTouchListener
import compat.ContextColorHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.settings.SettingsViewModel
import theme.ThemeColorResolver

class WidgetSettingsActivity : BaseBindingActivity<ActivityWidgetSettingsBinding>(
    inflate = ActivityWidgetSettingsBinding::inflate
) {

    override fun getNavHostViewId(): Int? {
        return null
    }

    private lateinit var adapter: ThemePreviewAdapter
    private lateinit var listAdapter: WidgetSettingsListAdapter
    val viewModel: SettingsViewModel by viewModels()
    private var selectedCategory: TaskCategory? = null
    private val tasks: ArrayList<Task> = ArrayList()
    private val categories: ArrayList<TaskCategory> = ArrayList()

    override suspend fun setupAppTheme() {
        // A missing stored theme becomes an empty string, so getAppTheme always receives a
        // non-null name.
        val theme = viewModel.settingsRepository.getThemeFlow().first() ?: ""
        changeAppTheme(this, getAppTheme(theme))
    }

    override fun setupViews() {
        val dynamicColorKey = ThemeColorResolver.resolve(this)
        // Tinting applies only when the toolbar has a navigation icon; a missing color resource
        // clears the tint instead of crashing.
        binding!!.toolbar.navigationIcon ?.let { backIcon ->
            backIcon.setTintList(
                try {
                    ContextColorHelper.getColorStateList(
                        this,
                        dynamicColorKey
                    )!!
                } catch (e: Resources.NotFoundException) {
                    e.printStackTrace()
                    null
                }
            )
        }

        // This listener runs only on a click, after setupViews has assigned listAdapter, so the
        // lateinit access is initialized. The choice is saved at once, so confirm needs no extra
        // step.
        adapter = ThemePreviewAdapter { item, _ ->
            binding!!.setSelectedPosition(getAppThemeResId(item.theme))
            listAdapter.theme = getAppThemeResId(item.theme)
            listAdapter.notifyDataSetChanged()
            lifecycleScope.launch(Dispatchers.Main) {
                viewModel.settingsRepository.setWidgetTheme(item.theme)
            }
        }
        binding!!.setOptions(adapter)

        // Assigned before the themeState observer is registered, since that observer writes
        // listAdapter.theme.
        listAdapter = WidgetSettingsListAdapter(this, 0)
        // theme resource shown until the selected widget theme is known
        listAdapter.theme = 2132082735
        binding!!.optionList.adapter = listAdapter

        binding!!.prioritySpinner.lifecycleOwner = this
        binding!!.prioritySpinner.setOnSpinnerOutsideTouchListener(WidgetTouchListener(this))
        binding!!.prioritySpinner.setOnSpinnerItemSelectedListener<String> { _, _, _, _ ->
        }
        lifecycleScope.launch(Dispatchers.IO) {
        }

        // Loads the saved widget theme once and marks it selected; the observer below then applies
        // it.
        lifecycleScope.launch(Dispatchers.Main) {
            val theme = viewModel.settingsRepository.getWidgetThemeFlow().first()
            viewModel.selectTheme(theme, true)
        }
        viewModel.themeState.asLiveData().observe(this) { state ->
            state ?. let {
                adapter.submitList(state.applyThemesList)
                // Every selected item applies its theme, so with several the last one wins; with
                // none, the current theme stays.
                state.applyThemesList.forEach { item ->
                    if (item.isSelected) {
                        val theme = getAppThemeResId(item.theme)
                        binding!!.setSelectedPosition(theme)
                        listAdapter.theme = theme
                        listAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun setupObservers() {

    }

    override fun onPostSetup() {
        binding!!.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding!!.confirmButton.setOnClickListener {
            finish()
        }
    }

}
