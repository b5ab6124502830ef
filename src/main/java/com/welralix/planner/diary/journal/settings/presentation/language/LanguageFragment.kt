/*
 * Lets the user pick the app language from a radio group and keeps the checked button in step with
 * the stored language id. The activity-scoped SettingsViewModel supplies that id as a flow and
 * stores the new choice. Each radio button is matched to a language by its tag, which holds a
 * locale id.
 */
package com.welralix.planner.diary.journal.settings.presentation.language

import android.view.View
import android.widget.RadioButton
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import app.settings.widget.BaseBindingFragment
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.core.utils.navigate
import com.welralix.planner.diary.journal.core.utils.setAppLanguage
import com.welralix.planner.diary.journal.databinding.FragmentLanguageBinding
import com.welralix.planner.diary.journal.settings.domain.utils.getLangByLocaleId
import com.welralix.planner.diary.journal.settings.presentation.SettingsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LanguageFragment : BaseBindingFragment<FragmentLanguageBinding>(FragmentLanguageBinding::inflate) {
    /**
     * activityViewModels shares this instance with other fragments of the same activity.
     */
    private val viewModel: SettingsViewModel by activityViewModels()
    override fun setupClickListeners() = with(binding) {
        toolbarBinding.toolbar.setNavigationOnClickListener(::onCloseClicked)
        toolbarBinding.actionView.setOnClickListener(::onOkayClicked)
    }

    override fun observeData() =
        viewModel.appLang.asLiveData()
            .observe(viewLifecycleOwner) { setupLanguage(it) }

    override fun setupViews() = with(binding) {
        // The toolbar's action view acts as the confirm button wired in setupClickListeners.
        toolbarBinding.actionView.visibility = View.VISIBLE
    }

    private fun setupLanguage(languageId: String?) = with(binding) {
        // The stored id is normalized through getLangByLocaleId first, so even a null id selects
        // the button tagged with that language's localeId.
        radioGroup.check(
            radioGroup.findViewWithTag<RadioButton>(getLangByLocaleId(languageId).localeId).id
        )
    }

    private fun onCloseClicked(view: View) {
        navController.navigateUp()
    }

    /**
     * Saves the checked language and applies it as the app locale. On the first run (reached from
     * the splash screen, which is no longer on the back stack) notes opens next; otherwise the
     * screen closes.
     */
    private fun onOkayClicked(view: View) {
        val checked = binding.radioGroup.findViewById<RadioButton>(binding.radioGroup.checkedRadioButtonId)
        // With nothing checked, checkedRadioButtonId is -1 and findViewById yields null, so the
        // language that getLangByLocaleId gives for null is used.
        val localeId = (checked?.tag as? String) ?: getLangByLocaleId(null).localeId
        // Read before launching, while the back stack still shows how this screen was reached.
        val firstRun = navController.previousBackStackEntry == null
        lifecycleScope.launch {
            viewModel.saveAppLang(localeId)
            setAppLanguage(localeId)
            if (firstRun) {
                navController.navigate(
                    LanguageFragmentDirections.actionGlobalNotesFragment(), R.id.languageFragment
                )
            } else {
                navController.navigateUp()
            }
        }
    }
}
