/*
 * Shows the diary lock settings screen. In onPreSetup, the toolbar, lock switch and the two option
 * rows each get a listener built from this fragment and an integer flag. setupViews then mirrors
 * the activity-scoped lock-enabled flow onto the switch and onto the rows' enabled state and
 * opacity.
 */
package com.welralix.planner.diary.journal.diary.presentation.diary_lock

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import com.welralix.planner.diary.journal.databinding.FragmentSetDiaryLockBinding
import app.settings.widget.BaseBindingFragment
import app.diary.lock.SetDiaryLockActionListener
import app.diary.lock.SetDiaryLockClickListener
import com.welralix.planner.diary.journal.diary.presentation.DiaryViewModel

class SetDiaryLockFragment : BaseBindingFragment<FragmentSetDiaryLockBinding>(FragmentSetDiaryLockBinding::inflate) {

    companion object {
        /**
         * Base flag passed to the listeners. 0 and 0 + 1 tell apart the two views that share one
         * listener class: the toolbar and switch get 0, while the passcode and security question
         * rows get 1.
         */
        const val DEFAULT_FLAG = 0
    }

    val viewModel: DiaryViewModel by activityViewModels()

    override fun onPreSetup() {
        binding.appBarLayout.toolbar.setNavigationOnClickListener(SetDiaryLockClickListener(this, DEFAULT_FLAG))
        binding.switchDiaryLock.setOnClickListener(SetDiaryLockActionListener(this, DEFAULT_FLAG))
        binding.layoutSetPasscode.root.setOnClickListener(SetDiaryLockClickListener(this, DEFAULT_FLAG + 1))
        binding.layoutSetSecurityQuestion.root.setOnClickListener(SetDiaryLockActionListener(this, DEFAULT_FLAG + 1))
    }

    override fun setupViews() {
        viewModel.getDiaryLockEnabled().asLiveData().observe(viewLifecycleOwner) {
            // A null emission counts as disabled, so the switch shows unchecked and both rows are
            // dimmed to half opacity.
            val isEnabled: Boolean = it ?: false
            binding.switchDiaryLock.isChecked = isEnabled
            // The lock options can only be used while the lock is on
            if (isEnabled) {
                binding.layoutSetPasscode.root.isEnabled = true
                binding.layoutSetPasscode.root.alpha = 1.0f
                binding.layoutSetSecurityQuestion.root.isEnabled = true
                binding.layoutSetSecurityQuestion.root.alpha = 1.0f
            } else {
                binding.layoutSetPasscode.root.isEnabled = false
                binding.layoutSetPasscode.root.alpha = 0.5f
                binding.layoutSetSecurityQuestion.root.isEnabled = false
                binding.layoutSetSecurityQuestion.root.alpha = 0.5f
            }
        }
    }
}
