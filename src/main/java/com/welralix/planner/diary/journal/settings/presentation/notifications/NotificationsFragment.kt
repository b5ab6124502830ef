package com.welralix.planner.diary.journal.settings.presentation.notifications

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.databinding.FragmentNotificationsBinding
import livedata.toLiveData
import notificationsscreen.BaseNotificationsFragment
import app.settings.SettingsViewModel

class NotificationsFragment : BaseNotificationsFragment<FragmentNotificationsBinding>(FragmentNotificationsBinding::inflate) {
    val viewModel: SettingsViewModel by activityViewModels()
    override fun onPreSetup() {
        binding!!.headerItem.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        binding!!.toggle.setOnClickListener(::onToggleChange)

        binding!!.secondItem.root.setOnClickListener {
            findNavController().navigate(R.id.actionReminder)
        }
    }

    override fun setupViews() {}

    /**
     * Refreshes the toggle and row each time the selected reminder changes.
     */
    override fun onPostSetup() =
        toLiveData(viewModel.settingsRepository.selectedReminder())
            .observe(viewLifecycleOwner) { setUpNotifications(it) }

    private fun setUpNotifications(reminderId: Long?) = with(binding!!) {
        // A missing reminder becomes -1, so the toggle is on only for ids of zero or more.
        selectedId = reminderId ?: -1L
        toggle.isChecked = selectedId!! >= 0L
        // The reminder row is shown only while the toggle is on.
        secondItem.root.visibility = if (!toggle.isChecked) View.GONE else View.VISIBLE
    }
}
