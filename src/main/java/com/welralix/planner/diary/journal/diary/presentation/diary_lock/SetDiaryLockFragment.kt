package com.welralix.planner.diary.journal.diary.presentation.diary_lock

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import com.welralix.planner.diary.journal.databinding.FragmentSetDiaryLockBinding
import app.diary.lock.BaseBindingFragment
import app.diary.lock.SetDiaryLockActionListener
import app.diary.lock.SetDiaryLockClickListener
import viewmodel.DiaryLockViewModel

class SetDiaryLockFragment : BaseBindingFragment<FragmentSetDiaryLockBinding>(FragmentSetDiaryLockBinding::inflate) {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Scoped to the activity, so every fragment there reads and writes the same lock state.
     */
    private val viewModel: DiaryLockViewModel by activityViewModels()

    override fun onPreSetup() {
        // Each listener class serves two views; the flag, 0 or 1, is what tells the views apart.
        binding.headerItem.toolbar.setNavigationOnClickListener(SetDiaryLockClickListener(this, DEFAULT_FLAG))
        binding.toggle.setOnClickListener(SetDiaryLockActionListener(this, DEFAULT_FLAG))
        binding.secondItem.root.setOnClickListener(SetDiaryLockClickListener(this, DEFAULT_FLAG + 1))
        binding.thirdItem.root.setOnClickListener(SetDiaryLockActionListener(this, DEFAULT_FLAG + 1))
    }

    override fun setupViews() {
        viewModel.permission.isLockEnabled().asLiveData().observe(viewLifecycleOwner) {
            // No stored value yet counts as lock off.
            val isEnabled: Boolean = it ?: false
            binding.toggle.isChecked = isEnabled
            // The lock options can only be used while the lock is on
            if (isEnabled) {
                binding.secondItem.root.isEnabled = true
                binding.secondItem.root.alpha = 1.0f
                binding.thirdItem.root.isEnabled = true
                binding.thirdItem.root.alpha = 1.0f
            } else {
                // Dimmed to half opacity and disabled, so the options show as unavailable and
                // ignore taps.
                binding.secondItem.root.isEnabled = false
                binding.secondItem.root.alpha = 0.5f
                binding.thirdItem.root.isEnabled = false
                binding.thirdItem.root.alpha = 0.5f
            }
        }
    }
}
