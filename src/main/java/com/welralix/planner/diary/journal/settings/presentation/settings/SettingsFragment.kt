package com.welralix.planner.diary.journal.settings.presentation.settings

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import billing.AppPurchases
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.databinding.FragmentSettingsBinding
import com.welralix.planner.diary.journal.settings.domain.utils.LocaleLangMatcher
import settingsui.BaseBindingFragment
import settingsui.SettingsOptionClickListener
import settingsui.SettingsSelectClickListener
import app.settings.SettingsViewModel

class SettingsFragment : BaseBindingFragment<FragmentSettingsBinding>(FragmentSettingsBinding::inflate) {

    /**
     * Scoped to the activity, so this fragment shares one SettingsViewModel instance with the
     * activity and with other fragments that also use activityViewModels.
     */
    private val viewModel: SettingsViewModel by activityViewModels()

    companion object {
        const val  DEFAULT_INDEX = 0
    }

    override fun observeLanguage() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // binding is never touched after that.
        viewModel.settingsRepository.languageFlow().asLiveData().observe(viewLifecycleOwner) { id ->
            val lang = LocaleLangMatcher.getLangByLocaleId(id)
            binding.reminderText = lang.langName
        }
    }

    /**
     * The listener class together with the index picks the action. Each class uses indices 0 to 5
     * exactly once, so a new row needs an unused pair.
     */
    override fun setupClickListeners() {
        binding.headerOption.toolbar.setNavigationOnClickListener(
            SettingsOptionClickListener(this, DEFAULT_INDEX)
        )

        binding.cancelRow.root.setOnClickListener(
            SettingsSelectClickListener(this, 1)
        )

        binding.doneRow.root.setOnClickListener(
            SettingsOptionClickListener(this, 2)
        )

        binding.startRow.root.setOnClickListener(
            SettingsSelectClickListener(this, 2)
        )

        binding.repeatRow.root.setOnClickListener(
            SettingsOptionClickListener(this, 3)
        )

        binding.soundRow.root.setOnClickListener(
            SettingsSelectClickListener(this, 3)
        )

        binding.vibrateRow.root.setOnClickListener(
            SettingsOptionClickListener(this, 4)
        )

        binding.priorityOption.root.setOnClickListener(
            SettingsSelectClickListener(this, 4)
        )

        binding.endRow.root.setOnClickListener(
            SettingsOptionClickListener(this, 5)
        )

        binding.snoozeRow.root.setOnClickListener(
            SettingsSelectClickListener(this, 5)
        )

        binding.descriptionOption.root.setOnClickListener(
            SettingsSelectClickListener(this, DEFAULT_INDEX)
        )

        binding.alarmRow.root.setOnClickListener(
            SettingsOptionClickListener(this, 1)
        )
    }

    override fun updateBinding() {
        binding.refreshOptions()
    }

    override fun onResume() {
        // These values are read on every resume, not once, so a purchase-state change made while
        // this screen was paused is shown on return.
        super.onResume()

        // The alarm row is shown only while ads are not enabled.
        val visible = if (!AppPurchases.current().adState.isEnabled()) View.VISIBLE else View.GONE

        binding.alarmRow.root.visibility = visible

        // This is checked separately from the ad state, so the two rows can change visibility
        // independently.
        val descriptionOptionVisible = if (AppPurchases.current().isPremium()) View.VISIBLE else View.GONE
        binding.descriptionOption.root.visibility = descriptionOptionVisible

        // The label follows the ad state, not isPremium.
        if (AppPurchases.current().adState.isEnabled()) {
            binding.priorityOption.valueText.setText(getString(R.string.premium))
        } else {
            binding.priorityOption.valueText.setText(getString(R.string.none))
        }
    }
}
