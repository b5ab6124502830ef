/*
 * Lets the user pick one of three security questions from a spinner and save an answer for it.
 * setupViews fills the spinner and keeps securityQuestion in step with the selected index. The
 * action button's listener reads that field and the typed text and passes them to
 * saveSecurityQuestionAnswer on an IO coroutine.
 */
package com.welralix.planner.diary.journal.diary.presentation.diary_lock

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.diary.lock.saveSecurityQuestionAnswer
import app.settings.widget.BaseBindingFragment
import app.diary.lock.DiaryLockTouchHandler
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.databinding.FragmentDiarySecurityQuestionBinding
import com.welralix.planner.diary.journal.diary.domain.utils.DiarySecurityQuestions
import com.welralix.planner.diary.journal.diary.presentation.DiaryViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DiarySecurityQuestionFragment : BaseBindingFragment<FragmentDiarySecurityQuestionBinding>(FragmentDiarySecurityQuestionBinding::inflate) {

    val viewModel by activityViewModels<DiaryViewModel>()
    /**
     * Stays null until the spinner reports a selection, and while it is null the action button
     * does nothing.
     */
    var securityQuestion: DiarySecurityQuestions? = null


    override fun setupClickListeners() {
        binding.toolbarBinding.toolbar.setNavigationOnClickListener {
            navController.navigateUp()
        }

        binding.actionButton.setOnClickListener {
            // Only a non-null selection whose text differs from the placeholder prompt reaches the
            // save. The answer is trimmed first, so "  blue " is saved as "blue".
            securityQuestion?.let { selectedQuestion ->
                if (selectedQuestion.question == getString(R.string.select_your_security_question)) {
                    return@let
                }

                // The id is stored, not the question text, together with the answer typed here.
                val answer = binding.inputLayout.editText?.text.toString().trim()
                // Runs the save off the main thread, and lifecycleScope cancels it if the fragment
                // is destroyed first.
                lifecycleScope.launch(Dispatchers.IO) {
                    saveSecurityQuestionAnswer(this@DiarySecurityQuestionFragment, answer)
                }
            }

        }
    }

    override fun setupViews() {
        binding.spinnerView.lifecycleOwner = this
        binding.spinnerView.setOnSpinnerOutsideTouchListener(DiaryLockTouchHandler(this))
        // Every index above 1 maps to question three. For example, picking the second item gives
        // newIndex 1, which becomes SecurityQuestionTwo.
        binding.spinnerView.setOnSpinnerItemSelectedListener<String> { _, _, newIndex, _ ->
            securityQuestion = when (newIndex) {
                0 -> DiarySecurityQuestions.SecurityQuestionOne
                1 -> DiarySecurityQuestions.SecurityQuestionTwo
                else -> DiarySecurityQuestions.SecurityQuestionThree
            }
        }



        // This order must match the index mapping in the listener above, or a shown text would be
        // paired with a different question.
        val spinnerList: List<String> = arrayListOf(
            DiarySecurityQuestions.SecurityQuestionOne,
            DiarySecurityQuestions.SecurityQuestionTwo,
            DiarySecurityQuestions.SecurityQuestionThree,
        ).map { it.question }


        binding.spinnerView.setItems(spinnerList)
        // Preselects the first question in the spinner
        binding.spinnerView.selectItemByIndex(INITIAL_POSITION)

    }

    companion object {
        const val INITIAL_POSITION = 0
    }
}
