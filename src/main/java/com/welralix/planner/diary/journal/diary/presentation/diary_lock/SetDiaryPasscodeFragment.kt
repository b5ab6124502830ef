package com.welralix.planner.diary.journal.diary.presentation.diary_lock

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.welralix.planner.diary.journal.MyApplication
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.databinding.FragmentSetDiaryPasscodeBinding
import app.diary.lock.BasePasscodeFragment
import app.diary.lock.PasscodeActionListener
import app.diary.lock.PasscodeBackspaceListener
import app.diary.lock.SecurityQuestionAdapter
import app.diary.lock.SetDiaryPasscodeFragmentArgs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import viewmodel.DiaryLockViewModel

class SetDiaryPasscodeFragment : BasePasscodeFragment<FragmentSetDiaryPasscodeBinding>(FragmentSetDiaryPasscodeBinding::inflate) {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    private val viewModel: DiaryLockViewModel by activityViewModels()

    private val args: SetDiaryPasscodeFragmentArgs by navArgs()

    /**
     * Holds the first entry of a new PIN until the confirmation entry is compared to it.
     */
    private var firstPin: String = ""

    lateinit var adapter: SecurityQuestionAdapter

    override fun onPreSetup() {
        binding.toolbar.setNavigationOnClickListener(PasscodeBackspaceListener(this, DEFAULT_FLAG))
        binding.itemKeyBinding.backButton.setOnClickListener(PasscodeActionListener(this, DEFAULT_FLAG))
        binding.backButton.setOnClickListener(PasscodeBackspaceListener(this, DEFAULT_FLAG + 1))
        binding.tvForgetPassword.setOnClickListener(PasscodeActionListener(this, DEFAULT_FLAG + 1))
    }

    override fun setupViews() {
        adapter = SecurityQuestionAdapter { question ->
        }
        binding.itemList.adapter = adapter
        adapter.submitList(
            listOf(
                MyApplication.getString(R.string.question_1),
                MyApplication.getString(R.string.question_2),
                MyApplication.getString(R.string.question_3),
                MyApplication.getString(R.string.question_4),
                MyApplication.getString(R.string.question_5),
                MyApplication.getString(R.string.question_6),
                MyApplication.getString(R.string.question_7),
                MyApplication.getString(R.string.question_8),
                MyApplication.getString(R.string.question_9),
            )
        )
        // The view model outlives this fragment; clearing leftover input stops an old 4-digit
        // value from being handled as soon as observation starts.
        viewModel.passcodeInput.value = ""

        binding.titleText.text = getString(if (args.newPin) R.string.set_passcode else R.string.enter_passcode)
        binding.tvForgetPassword.visibility = if(args.newPin) View.GONE else View.VISIBLE
        viewModel.passcodeInput.asLiveData().observe(viewLifecycleOwner) {
            // The four dividers act as entry indicators, e.g. input "12" enables the first two.
            binding.dividerOne.isEnabled = it.isNotEmpty()
            binding.dividerTwo.isEnabled = it.length >= 2
            binding.dividerThree.isEnabled = it.length >= 3
            binding.dividerFour.isEnabled = it.length >= 4

            if (it.length >= 4) {
                if (args.newPin) {
                    // A new PIN is entered twice: first entry, then confirmation
                    if (binding.titleText.text.toString() == getString(R.string.set_passcode)) {
                        binding.titleText.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                        binding.titleText.text = getString(R.string.confirm_passcode)
                        firstPin = it
                        // Emptying the input re-emits a value below length 4, so this branch does
                        // not run again for the same entry.
                        viewModel.passcodeInput.value = ""
                    } else {
                        if(firstPin == it) {
                            // The matching PIN is passed on the IO dispatcher, off the main
                            // thread.
                            lifecycleScope.launch(Dispatchers.IO){
                                SetPasscodeCoroutine(this@SetDiaryPasscodeFragment,submittedPin = it)
                            }

                        } else {
                            clearPasscodeWithError()
                        }
                    }

                } else {
                    lifecycleScope.launch(Dispatchers.IO){
                        ConfirmPasscodeCoroutine(this@SetDiaryPasscodeFragment,submittedPin = it)
                    }

                }

            }

        }


    }

    /**
     * firstPin is kept, so the next entry is checked against it again.
     */
    private fun clearPasscodeWithError() {
        binding.titleText.text = getString(R.string.wrong_passcode)
        binding.titleText.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
        viewModel.passcodeInput.value = ""

    }
}
