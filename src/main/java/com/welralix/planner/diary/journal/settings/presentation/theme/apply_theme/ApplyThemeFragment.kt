package com.welralix.planner.diary.journal.settings.presentation.theme.apply_theme

import android.content.res.ColorStateList
import android.content.res.Resources
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import applytheme.ApplyThemeFragmentArgs
import applytheme.BaseScreenBinding
import applytheme.ThemeCategoryAdapter
import applytheme.ThemePageChangeCallback
import applytheme.ThemePreviewAdapter
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.databinding.FragmentApplyThemeBinding
import com.zipoapps.premiumhelper.util.B_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.settings.SettingsViewModel
import z.a_2

class ApplyThemeFragment :
    BaseScreenBinding<FragmentApplyThemeBinding>(FragmentApplyThemeBinding::inflate) {

    private val navArgs: ApplyThemeFragmentArgs by navArgs()
    private val viewModel: SettingsViewModel by viewModels()

    private lateinit var viewPagerAdapter: ThemeCategoryAdapter
    private lateinit var adapter: ThemePreviewAdapter

    override fun setupListeners() {
        with(binding) {
            appbarBack.setNavigationOnClickListener {
                findNavController().popBackStack()
            }
            buttonApply.setOnClickListener {
                applySelectedTheme()
            }
        }
    }

    fun applySelectedTheme() {
        // Only the last entry flagged as selected is applied; if none is flagged, the click does
        // nothing.
        val selectedTheme =
            getViewModel().themeState.value.applyThemesList.lastOrNull { it.isSelected }?.theme
        selectedTheme?.let { theme ->
            B_2.F(this).launch(Dispatchers.Main) {
                getViewModel().applyTheme(theme)
            }
        }
    }

    override fun setupViews() {
        binding.appbarBack.navigationIcon?.let { navigationIcon ->
            val tint: ColorStateList? = try {
                // A missing colour resource is caught below, leaving a null tint list, which
                // clears the icon's tint instead of crashing.
                a_2.b(requireContext(), R.color.orange_grey_tint)!!
            } catch (e: Resources.NotFoundException) {
                e.printStackTrace()
                null
            }
            navigationIcon.setTintList(tint)
        }
        viewPagerAdapter = ThemeCategoryAdapter(ThemeCategoryAdapter.ThemePosition { _ ->
        })
        binding.pager.adapter = viewPagerAdapter
        binding.pager.offscreenPageLimit = 3
        binding.pager.registerOnPageChangeCallback(ThemePageChangeCallback(this))

        adapter = ThemePreviewAdapter(ThemePreviewAdapter.ThemePosition { pos ->
            getViewModel().selectTheme(pos, false)
            // Converts the theme index into a list position, since the pager pages by list
            // position; an unknown index falls back to the first page.
            val scrollTo =
                getViewModel().themeState.value.applyThemesList.indexOfFirst { it.theme.index == pos }
                    .takeIf { it != -1 } ?: ApplyThemeFragment.DEFAULT_ID
            binding.pager.setCurrentItem(scrollTo, true)
        })
        binding.adapter = adapter
        binding.selectedPosition = -1

        getViewModel().selectTheme(navArgs.themeName, false)

        // Tied to the view lifecycle, so updates stop once the view is destroyed and adapters
        // aren't touched afterwards.
        getViewModel().themeState.asLiveData().observe(viewLifecycleOwner) {
            it?.let { state ->
                B_2.F(this).launch(Dispatchers.Main) {
                    // Both adapters get the same list so pager pages and preview items share
                    // positions.
                    viewPagerAdapter.submitList(state.applyThemesList)
                    adapter.submitList(state.applyThemesList)
                }
            }
        }
    }

    fun getViewModel(): SettingsViewModel = viewModel

    companion object {
        const val DEFAULT_ID = 0
    }
}
