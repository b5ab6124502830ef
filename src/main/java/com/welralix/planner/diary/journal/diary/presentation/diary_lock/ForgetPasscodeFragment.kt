/*
 * Checks a typed answer against the stored security answer and, on a match, opens the passcode
 * screen to set a new PIN. setupViews reads the saved question id and answer once on an IO
 * coroutine. Back on the main thread, it enables the action button only if the id resolves to a
 * known question, and it shows that question as the title. The click check relies on
 * securityAnswer having been filled by that coroutine.
 */
package com.welralix.planner.diary.journal.diary.presentation.diary_lock

import android.view.HapticFeedbackConstants
import android.widget.Toast
import androidx.navigation.NavOptions
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.settings.widget.BaseBindingFragment
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.databinding.FragmentForgetPasscodeBinding
import com.welralix.planner.diary.journal.diary.domain.utils.getSecurityQuestionById
import com.welralix.planner.diary.journal.diary.presentation.DiaryViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ForgetPasscodeFragment : BaseBindingFragment<FragmentForgetPasscodeBinding>(FragmentForgetPasscodeBinding::inflate) {

    private val viewModel by activityViewModels<DiaryViewModel>()

    private var securityAnswer: String = ""
    private var securityQuestion: String = ""

    override fun setupClickListeners() {
        binding.toolbarBinding.toolbar.setNavigationOnClickListener {
            navController.navigateUp()
        }

        binding.actionButton.setOnClickListener {
            // The match is exact and case-sensitive, and only the input is trimmed, so "Blue"
            // fails against "blue". An empty stored answer never matches.
            if (securityAnswer.isNotEmpty() && binding.inputLayout.editText?.text.toString().trim() == securityAnswer) {
                // This screen leaves the back stack as the new passcode screen opens.
                navController.navigate(
                    R.id.setDiaryPasscodeFragment, SetDiaryPasscodeFragmentArgs(newPin = true).toBundle(),
                    NavOptions.Builder().setPopUpTo(R.id.forgetPasscodeFragment, true).build()
                )
            } else {
                // A wrong answer gives a long-press vibration and a toast, and the user stays on
                // this screen.
                binding.actionButton.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                Toast.makeText(requireContext(), R.string.invalid_answer, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun setupViews() {
        lifecycleScope.launch(Dispatchers.IO) {
            val questionKey = viewModel.getDiaryLockSecurityQuestionId().first()
            // A missing answer becomes the empty string, which the click check treats as having no
            // answer.
            securityAnswer = viewModel.getDiaryLockSecurityQuestionAnswer().first() ?: ""

            withContext(Dispatchers.Main) {
                binding.actionButton.isEnabled =
                    questionKey != null && getSecurityQuestionById(questionKey) != null
                if (questionKey != null) {
                    // The title falls back to the app name when the id has no matching question. A
                    // null id leaves the title unchanged.
                    binding.setTitle(
                        getSecurityQuestionById(questionKey)?.question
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
