package com.welralix.planner.diary.journal.settings.presentation.theme

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import com.welralix.planner.diary.journal.databinding.FragmentThemeBinding
import com.welralix.planner.diary.journal.settings.domain.utils.AppTheme
import com.welralix.planner.diary.journal.settings.domain.utils.getAppTheme
import app.dispatch.ListenerDispatcher
import navutils.safeNavigate
import app.settings.SettingsViewModel
import themeui.BaseThemeFragment
import app.theme.ThemeItemBinder
import app.theme.ThemeOptionClickListener
import app.theme.ThemeSelectClickListener
import app.theme.ThemeToApplyThemeAction

class ThemeFragment : BaseThemeFragment<FragmentThemeBinding>(FragmentThemeBinding::inflate) {

    private val viewModel: SettingsViewModel by activityViewModels()

    private lateinit var adapter: ThemeItemBinder

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * The same pairing rule applies here. Option indices run 0 to 3 and select indices run 0 to 2,
     * each used once per class.
     */
    override fun setupClickListeners() {
        binding.navToolbar.toolbar.setNavigationOnClickListener(
            ThemeOptionClickListener(this, DEFAULT_INDEX)
        )

        binding.colorTwo.root.setOnClickListener(
            ThemeSelectClickListener(this, DEFAULT_INDEX)
        )

        binding.colorFive.root.setOnClickListener(
            ThemeOptionClickListener(this, 1)
        )

        binding.colorOne.root.setOnClickListener(
            ThemeSelectClickListener(this, 1)
        )

        binding.colorThree.root.setOnClickListener(
            ThemeOptionClickListener(this, 2)
        )

        binding.colorFour.root.setOnClickListener(
            ThemeSelectClickListener(this, 2)
        )

        binding.colorSix.root.setOnClickListener(
            ThemeOptionClickListener(this, 3)
        )
    }

    override fun setupObservers() {

        // The adapter must be assigned before the themeState observer calls submitList, because
        // reading an unset lateinit throws.
        adapter = ThemeItemBinder(
            itemListener = ListenerDispatcher(this, 15),
        )

        binding.setThemeOption(adapter)

        viewModel.selectTheme(AppTheme.ThemeOption8.themeName, false)

        viewModel.settingsRepository.themeFlow().asLiveData().observe(viewLifecycleOwner) { type ->
            val theme = getAppTheme(type ?: "")
            binding.setTheme(theme)
        }

        viewModel.themeState.asLiveData().observe(viewLifecycleOwner) { themeState ->
            themeState?.let {
                adapter.submitList(it.applyThemesList)
            }
        }
    }

    fun navigateToType(type: String) {
        navController().safeNavigate(ThemeToApplyThemeAction(type))
    }
}
