/*
 * Theme picker screen that lists scenery theme options, marks the current theme and opens the
 * apply screen for a tapped option. Data comes from the activity-scoped SettingsViewModel: the
 * fragment asks it to load the scenery tab, then binds its settingsThemeState list to the adapter
 * and its appTheme to selectedTheme. The toolbar and colour rows get listener objects that hold
 * this fragment and an index.
 */
package com.welralix.planner.diary.journal.settings.presentation.theme

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import app.settings.widget.BaseBindingFragment
import app.theme.ThemeOptionClickListener
import app.theme.ThemeSelectClickListener
import com.welralix.planner.diary.journal.core.presentation.base.BaseAdapterListener
import com.welralix.planner.diary.journal.databinding.FragmentThemeBinding
import com.welralix.planner.diary.journal.settings.domain.model.ApplyThemeOption
import com.welralix.planner.diary.journal.settings.domain.utils.AppTheme
import com.welralix.planner.diary.journal.settings.domain.utils.getAppTheme
import com.welralix.planner.diary.journal.settings.presentation.SettingsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ThemeFragment : BaseBindingFragment<FragmentThemeBinding>(FragmentThemeBinding::inflate) {

    private val viewModel: SettingsViewModel by activityViewModels()

    /**
     * Assigned in observeData; an earlier read throws.
     */
    private lateinit var adapter: SceneryThemeAdapter

    companion object {
        /**
         * Index 0, given to the toolbar listener and to the first two colour row listeners.
         */
        const val DEFAULT_INDEX = 0
    }

    override fun setupClickListeners() {
        binding.appBarLayout.toolbar.setNavigationOnClickListener(
            ThemeOptionClickListener(this, DEFAULT_INDEX)
        )

        binding.themeBluePureColor.root.setOnClickListener(
            ThemeSelectClickListener(this, DEFAULT_INDEX)
        )

        binding.themePinkPureColor.root.setOnClickListener(
            ThemeOptionClickListener(this, 1)
        )

        binding.themeBlackPureColor.root.setOnClickListener(
            ThemeSelectClickListener(this, 1)
        )

        binding.themeGreenPureColor.root.setOnClickListener(
            ThemeOptionClickListener(this, 2)
        )

        binding.themeOrangePureColor.root.setOnClickListener(
            ThemeSelectClickListener(this, 2)
        )

        binding.themePurplePureColor.root.setOnClickListener(
            ThemeOptionClickListener(this, 3)
        )
    }

    override fun observeData() {

        // The adapter must be assigned before the theme state observer calls submitList, because
        // reading an unset lateinit throws.
        adapter = SceneryThemeAdapter(object : BaseAdapterListener<ApplyThemeOption> {
            override fun onItemClick(pos: Int, item: ApplyThemeOption) {
                // The tapped item's theme name is the only data passed on to the apply screen.
                navigateToType(item.appTheme.themeName)
            }
        })

        // Gives the layout the adapter through data binding instead of setting it on a view here.
        binding.sceneryAdapter = adapter

        // Loads the scenery tab only (isNormalTab false).
        viewModel.loadAppThemeOptionsList(false, AppTheme.SceneryBlue.themeName)

        // Each emitted theme name is turned into an AppTheme by getAppTheme. A null emission still
        // reaches getAppTheme with a substitute name, so selectedTheme is set on every emission.
        viewModel.appTheme.asLiveData().observe(viewLifecycleOwner) { type ->
            val theme = getAppTheme(type ?: "")
            binding.selectedTheme = theme
        }

        // A null state is skipped, so the list keeps what it showed before; otherwise the whole
        // option list replaces it through submitList.
        viewModel.settingsThemeState.asLiveData().observe(viewLifecycleOwner) { themeState ->
            themeState?.let {
                adapter.submitList(it.themeOptionsList)
            }
        }
    }

    /**
     * Opens the apply screen through the generated Safe Args action, with type as its argument.
     */
    fun navigateToType(type: String) {
        navController.navigate(ThemeFragmentDirections.actionThemeFragmentToApplyThemeFragment(type))
    }
}
