/*
 * Shows a pager of theme previews beside a list of theme options, both fed from the view model's
 * theme state, and hands the chosen theme to ApplyThemeCoroutine. setupViews builds both adapters
 * and asks the view model to load options for the nav argument type. observeData then pushes each
 * new state into both adapters and moves the pager to the state's selected position. It uses the
 * lateinit adapters, so it must not run before setupViews. Tapping an option or swiping the pager
 * goes through selectTheme, which writes a one-selected list back to the view model.
 */
package com.welralix.planner.diary.journal.settings.presentation.theme.apply_theme

import android.content.res.ColorStateList
import android.content.res.Resources
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import app.settings.widget.BaseBindingFragment
import applytheme.ApplyThemeCoroutine
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.core.presentation.base.BaseAdapterListener
import com.welralix.planner.diary.journal.databinding.FragmentApplyThemeBinding
import com.welralix.planner.diary.journal.settings.domain.model.ApplyThemeOption
import com.welralix.planner.diary.journal.settings.presentation.SettingsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ApplyThemeFragment :
    BaseBindingFragment<FragmentApplyThemeBinding>(FragmentApplyThemeBinding::inflate) {

    private val navArgs: ApplyThemeFragmentArgs by navArgs()
    val viewModel: SettingsViewModel by viewModels()

    private lateinit var viewPagerAdapter: ApplyThemeViewPagerAdapter
    private lateinit var adapter: ApplyThemeOptionAdapter

    override fun setupClickListeners() {
        with(binding) {
            appbarBack.setNavigationOnClickListener {
                navController.popBackStack()
            }
            buttonApply.setOnClickListener {
                applySelectedTheme()
            }
        }
    }

    /**
     * If several options are flagged, the last one wins; if none is flagged, nothing is launched.
     */
    fun applySelectedTheme() {
        val selectedTheme =
            viewModel.settingsThemeState.value.themeOptionsList.lastOrNull { it.selected }?.appTheme
        selectedTheme?.let { theme ->
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                ApplyThemeCoroutine(theme)
            }
        }
    }

    override fun setupViews() {
        binding.appbarBack.navigationIcon?.let { navigationIcon ->
            val tint: ColorStateList? = try {
                ContextCompat.getColorStateList(requireContext(), R.color.orange_grey_tint)!!
            } catch (e: Resources.NotFoundException) {
                e.printStackTrace()
                null
            }
            navigationIcon.setTintList(tint)
        }
        viewPagerAdapter = ApplyThemeViewPagerAdapter(object : BaseAdapterListener<ApplyThemeOption> {
            override fun onItemClick(pos: Int, item: ApplyThemeOption) {}
        })
        binding.pager.adapter = viewPagerAdapter
        // Keeps up to three pages on each side of the current one built.
        binding.pager.offscreenPageLimit = 3
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Only a swipe selects: the pager's own first layout and programmatic jumps
                // arrive while it is idle.
                if (binding.pager.scrollState != ViewPager2.SCROLL_STATE_IDLE) {
                    selectTheme(position)
                }
            }
        })

        // A tap selects the option first, then animates the pager to the same position.
        adapter = ApplyThemeOptionAdapter(object : BaseAdapterListener<ApplyThemeOption> {
            override fun onItemClick(pos: Int, item: ApplyThemeOption) {
                selectTheme(pos)
                binding.pager.setCurrentItem(pos, true)
            }
        })
        binding.rvThemes.adapter = adapter

        viewModel.loadAppThemeOptionsList(true, navArgs.type)
    }

    override fun observeData() {
        // Categories go only to the pager adapter, for its previews.
        viewModel.allTaskCategories.asLiveData().observe(viewLifecycleOwner) { categories ->
            viewPagerAdapter.updateCategoriesList(categories)
        }
        viewModel.settingsThemeState.asLiveData().observe(viewLifecycleOwner) {
            it?.let { state ->
                // Both adapters get the same list so pager pages and option items share
                // positions.
                viewPagerAdapter.submitList(state.themeOptionsList)
                adapter.submitList(state.themeOptionsList)
                // Jumping without animation keeps the pager idle, so the page callback does not
                // reselect.
                binding.pager.setCurrentItem(state.selectedThemeOptionPos, false)
            }
        }
    }

    /**
     * Marks the option at pos as the only selected one.
     */
    private fun selectTheme(pos: Int) {
        val list = viewModel.settingsThemeState.value.themeOptionsList
        // Out-of-range positions and the already selected option are ignored, so repeats send no
        // new state. With three options and index 0 selected, pos 2 yields flags false, false,
        // true, and 2 is passed as the new position.
        if (pos !in list.indices || list[pos].selected) return
        viewModel.updateApplyThemesList(
            list.mapIndexed { i, option -> option.copy(selected = i == pos) }, pos
        )
    }
}
