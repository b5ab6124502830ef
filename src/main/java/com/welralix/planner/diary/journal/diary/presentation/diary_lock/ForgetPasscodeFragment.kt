package com.welralix.planner.diary.journal.diary.presentation.diary_lock

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import base.BaseDiaryLockFormFragment
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.databinding.FragmentForgetPasscodeBinding
import com.welralix.planner.diary.journal.diary.domain.utils.getSecurityQuestionByKey
import flowutils.firstValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import viewmodel.DiaryLockViewModel

class ForgetPasscodeFragment : BaseDiaryLockFormFragment<FragmentForgetPasscodeBinding>(FragmentForgetPasscodeBinding::inflate) {

    private val viewModel by activityViewModels<DiaryLockViewModel>()

    private var securityAnswer: String = ""
    private var securityQuestion: String = ""

    override fun bindListeners() {
        binding!!.toolbarBinding.inputLayout.setNavigationOnClickListener {
            navigator.navigateUp()
        }

        binding!!.actionButton.setOnClickListener {
            // Only the typed input is trimmed, and the match is case-sensitive. An empty stored
            // answer, which is also the value before loading finishes, always fails.
            if (securityAnswer.isNotEmpty() && binding!!.getText().trim() == securityAnswer) {
                // The diary is marked unlocked before leaving, and the bundle flag tells the new
                // passcode screen it was reached through the forgot-passcode path.
                viewModel.updateDiaryUnlockState(true)
                val bundle = Bundle().apply {
                    putBoolean(BundleConstants.IS_ENTER_THROUGH_FORGOT_PASSCODE, true)
                }
                navigator.navigateTo(R.id.diaryNewPassCodeFragment, bundle, true)
            } else {
                viewModel.vibrate(requireContext())
                tToast(R.string.invalid_answer)
            }
        }
    }

    override fun setupViews() {
        // Preferences are read off the main thread. Views are touched only after switching back to
        // Main.
        lifecycleScope.launch(Dispatchers.IO) {
            val questionKey = viewModel.preferences.getSecurityQuestionKey().firstValue()
            // A missing answer becomes "", so every attempt is rejected.
            securityAnswer = viewModel.preferences.getSecurityAnswer().firstValue() ?: ""
            securityQuestion = viewModel.preferences.getSecurityQuestion().firstValue() ?: ""

            withContext(Dispatchers.Main) {
                // The button is enabled only when the stored key resolves to a known question.
                binding!!.actionButton.isEnabled =
                    questionKey != null && getSecurityQuestionByKey(questionKey) != null
                // With no stored key the title is left as it is. An unknown key shows the app name
                // instead.
                if (questionKey != null) {
                    binding!!.setTitle(
                        getSecurityQuestionByKey(questionKey)?.question
                            ?: getString(R.string.app_name)
                    )
                }
            }
        }
    }

    companion object {
        const val INITIAL_POSITION: Int = 0
    }
}
