/*
 * Settings screen that shows the app version and the current language name, and sends each row tap
 * to another screen or to a system action. The view model is shared with the activity, so a
 * language chosen on another screen of the same activity reaches this screen through the same
 * appLang flow. Version and language go into binding variables, and the layout shows them from
 * there.
 */
package com.welralix.planner.diary.journal.settings.presentation.settings

import android.content.Intent
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import app.settings.widget.BaseBindingFragment
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.core.utils.showInAppReview
import com.welralix.planner.diary.journal.core.utils.startShareIntent
import com.welralix.planner.diary.journal.databinding.FragmentSettingsBinding
import com.welralix.planner.diary.journal.settings.domain.utils.getLangByLocaleId
import com.welralix.planner.diary.journal.settings.presentation.SettingsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsFragment : BaseBindingFragment<FragmentSettingsBinding>(FragmentSettingsBinding::inflate) {

    /**
     * Scoped to the activity, so every fragment using activityViewModels in that activity gets
     * this same instance and its state.
     */
    private val viewModel: SettingsViewModel by activityViewModels()

    override fun setupViews() {
        // Reads versionName from the package info of the app's own package, with flags 0, so no
        // extra package data is requested.
        binding.appVersion = requireContext().run {
            packageManager.getPackageInfo(packageName, 0).versionName
        }
    }

    override fun observeData() {
        // asLiveData with viewLifecycleOwner stops delivery once the view is destroyed, so the
        // binding is never written after that; each locale id is mapped to a language before its
        // name is bound.
        viewModel.appLang.asLiveData().observe(viewLifecycleOwner) { id ->
            val lang = getLangByLocaleId(id)
            binding.appLang = lang.langName
        }
    }

    override fun setupClickListeners() {
        binding.appBarLayout.toolbar.setNavigationOnClickListener {
            // Goes back one step on the navigation back stack instead of opening a fixed screen.
            navController.navigateUp()
        }
        binding.layoutWidget.root.setOnClickListener {
            navController.navigate(SettingsFragmentDirections.actionGlobalWidgetFragment())
        }
        binding.layoutTheme.root.setOnClickListener {
            navController.navigate(SettingsFragmentDirections.actionGlobalThemeFragment())
        }
        binding.layoutNotifications.root.setOnClickListener {
            navController.navigate(SettingsFragmentDirections.actionGlobalNotificationsFragment())
        }
        binding.layoutCloudSync.root.setOnClickListener {
            navController.navigate(SettingsFragmentDirections.actionGlobalCloudSyncFragment())
        }
        binding.layoutLanguage.root.setOnClickListener {
            navController.navigate(SettingsFragmentDirections.actionGlobalLanguageFragment())
        }
        binding.layoutRateApp.root.setOnClickListener {
            // Asks for the in-app review flow from the host activity, not from a new screen.
            requireActivity().showInAppReview()
        }
        binding.layoutShareApp.root.setOnClickListener {
            // Shares the app name string as plain text through an ACTION_SEND chooser.
            requireContext().startShareIntent(
                action = Intent.ACTION_SEND,
                type = "text/plain",
                text = getString(R.string.in_app_name)
            )
        }
        binding.layoutFeedback.root.setOnClickListener {
            // The message/rfc822 type limits the targets to apps that handle email; only a subject
            // is filled in.
            requireContext().startShareIntent(
                action = Intent.ACTION_SEND,
                type = "message/rfc822",
                subject = getString(R.string.feedback)
            )
        }
    }
}
