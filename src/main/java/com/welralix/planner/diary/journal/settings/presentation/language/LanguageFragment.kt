package com.welralix.planner.diary.journal.settings.presentation.language

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.fragment.app.activityViewModels
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.databinding.FragmentLanguageBinding
import com.welralix.planner.diary.journal.settings.domain.utils.getLangByLocaleId
import core.AppGraph
import languagescreen.BaseLanguageFragment
import livedata.toLiveData
import navigation.ActionDirections
import navutils.navigateSafely
import app.settings.SettingsViewModel

class LanguageFragment : BaseLanguageFragment<FragmentLanguageBinding>(FragmentLanguageBinding::inflate) {
    private val viewModel: SettingsViewModel by activityViewModels()
    override fun onPreSetup() = with(binding!!) {
        toolbarBinding.toolbar.setNavigationOnClickListener(::onCloseClicked)
        toolbarBinding.actionView.setOnClickListener(::onOkayClicked)
    }

    /**
     * Re-checks the radio button whenever the stored language changes; the observer stops with the
     * view's lifecycle.
     */
    override fun onPostSetup() =
        toLiveData(viewModel.settingsRepository.selectedLanguage())
            .observe(viewLifecycleOwner) { setupLanguage(it) }

    override fun setupViews() = with(binding!!) {
        toolbarBinding.actionView.visibility = View.VISIBLE
    }

    /**
     * Expects a RadioButton tagged with the locale id that getLangByLocaleId resolves for
     * languageId.
     */
    private fun setupLanguage(languageId: String) = with(binding!!) {
        radioGroup.check(
            radioGroup.findViewWithTag<RadioButton>(getLangByLocaleId(languageId).localeId).id
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val preferences = requireContext().getSharedPreferences("pref", Context.MODE_PRIVATE)
        // When the stored APP_LANGUAGE flag is set, this screen is passed over: the
        // language-change flag is raised before navigating to onboarding.
        if (preferences.getBoolean("APP_LANGUAGE", false)) {
            AppGraph.getInstance().appLanguage.isLangChangeListener = true
            navController().navigateSafely(ActionDirections(R.id.actionOnboarding), R.id.languageFragment)
        }
    }
}
