package com.welralix.planner.diary.journal.settings.presentation.theme

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import app.settings.widget.BaseBindingFragment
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

    private lateinit var adapter: SceneryThemeAdapter

    override fun setupClickListeners() {
        binding.appBarLayout.toolbar.setNavigationOnClickListener {
            navController.popBackStack()
        }
        binding.themeBluePureColor.root.setOnClickListener { navigateToType(AppTheme.Blue.themeName) }
        binding.themePinkPureColor.root.setOnClickListener { navigateToType(AppTheme.Pink.themeName) }
        binding.themeBlackPureColor.root.setOnClickListener { navigateToType(AppTheme.Black.themeName) }
        binding.themeGreenPureColor.root.setOnClickListener { navigateToType(AppTheme.Green.themeName) }
        binding.themeOrangePureColor.root.setOnClickListener { navigateToType(AppTheme.Orange.themeName) }
        binding.themePurplePureColor.root.setOnClickListener { navigateToType(AppTheme.Purple.themeName) }
    }

    override fun observeData() {

        // The adapter must be assigned before the theme state observer calls submitList, because
        // reading an unset lateinit throws.
        adapter = SceneryThemeAdapter(object : BaseAdapterListener<ApplyThemeOption> {
            override fun onItemClick(pos: Int, item: ApplyThemeOption) {
                navigateToType(item.appTheme.themeName)
            }
        })

        binding.sceneryAdapter = adapter

        // Loads the scenery tab only (isNormalTab false).
        viewModel.loadAppThemeOptionsList(false, AppTheme.SceneryBlue.themeName)

        viewModel.appTheme.asLiveData().observe(viewLifecycleOwner) { type ->
            val theme = getAppTheme(type ?: "")
            binding.selectedTheme = theme
        }

        viewModel.settingsThemeState.asLiveData().observe(viewLifecycleOwner) { themeState ->
            themeState?.let {
                adapter.submitList(it.themeOptionsList)
            }
        }
    }

    fun navigateToType(type: String) {
        navController.navigate(ThemeFragmentDirections.actionThemeFragmentToApplyThemeFragment(type))
    }
}
