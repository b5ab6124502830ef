package com.welralix.planner.diary.journal.settings.presentation.notifications

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import app.settings.widget.BaseBindingFragment
import com.welralix.planner.diary.journal.databinding.FragmentNotificationsBinding
import com.welralix.planner.diary.journal.settings.presentation.SettingsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import notifications.reminder.EnableOrDisableNotificationCoroutine
import notifications.reminder.ReminderClickListener

@AndroidEntryPoint
class NotificationsFragment : BaseBindingFragment<FragmentNotificationsBinding>(FragmentNotificationsBinding::inflate) {
    val viewModel: SettingsViewModel by activityViewModels()
    override fun setupClickListeners() {
        binding.appBarLayout.toolbar.setNavigationOnClickListener(ReminderClickListener(this, 0))
        binding.switchEnableNotification.setOnClickListener {
            lifecycleScope.launch(Dispatchers.IO) {
                EnableOrDisableNotificationCoroutine(this@NotificationsFragment)()
            }
        }

        binding.layoutDailyNotificationTime.root.setOnClickListener(ReminderClickListener(this, 1))
    }

    /**
     * Refreshes the switch and the time row each time the stored time changes.
     */
    override fun observeData() =
        viewModel.dailyNotificationTime.asLiveData()
            .observe(viewLifecycleOwner) { setUpNotifications(it) }

    private fun setUpNotifications(reminderTime: Long?) = with(binding) {
        // A missing time becomes -1, so the switch is on only for times of zero or more.
        time = reminderTime ?: -1L
        switchEnableNotification.isChecked = time!! >= 0L
        // The time row is shown only while the switch is on.
        layoutDailyNotificationTime.root.visibility =
            if (!switchEnableNotification.isChecked) View.GONE else View.VISIBLE
    }
}
