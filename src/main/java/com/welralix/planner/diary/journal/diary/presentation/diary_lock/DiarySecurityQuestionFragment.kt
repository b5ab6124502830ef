package com.welralix.planner.diary.journal.diary.presentation.diary_lock

import androidx.fragment.app.activityViewModels
import base.BaseDiaryLockFragment
import app.diary.lock.DiaryLockTouchHandler
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.databinding.FragmentDiarySecurityQuestionBinding
import com.welralix.planner.diary.journal.diary.domain.utils.DiarySecurityQuestions
import viewmodel.DiaryLockViewModel

class DiarySecurityQuestionFragment : BaseDiaryLockFragment<FragmentDiarySecurityQuestionBinding>(FragmentDiarySecurityQuestionBinding::inflate) {

    private val viewModel by activityViewModels<DiaryLockViewModel>()
    private var securityQuestion: DiarySecurityQuestions? = null


    override fun bindListeners() {
        binding!!.toolbarBinding.inputLayout.setNavigationOnClickListener {
            navigator.navigateUp()
        }

        binding!!.actionButton.setOnClickListener {
            // Nothing happens until the spinner listener has set a question. A question whose text
            // equals the placeholder prompt counts as no choice.
            securityQuestion?.let { selectedQuestion ->
                if (selectedQuestion.question == getString(R.string.select_your_security_question)) {
                    return@let
                }

                // The key is stored, not the question text, before moving on to the answer screen.
                viewModel.updateDiarySecurityQuestion(selectedQuestion.key)
                navigator.navigateTo(R.id.diarySecurityAnswerFragment)
            }

        }
    }

    override fun setupViews() {
        binding!!.spinnerView.setLifecycleOwner(this)
        binding!!.spinnerView.setOnSpinnerOutsideTouchListener(DiaryLockTouchHandler(this))
        binding!!.spinnerView.setOnSpinnerItemSelectedListener<String> { _, _, newIndex, _ ->
            securityQuestion = when (newIndex) {
                0 -> DiarySecurityQuestions.SecurityQuestionOne
                1 -> DiarySecurityQuestions.SecurityQuestionTwo
                else -> DiarySecurityQuestions.SecurityQuestionThree
            }
        }



        // The order here sets the spinner indices that the item-selected listener maps back to
        // questions.
        val spinnerList: List<String> = arrayListOf(
            DiarySecurityQuestions.SecurityQuestionOne,
            DiarySecurityQuestions.SecurityQuestionTwo,
            DiarySecurityQuestions.SecurityQuestionThree,
        ).map { it.question }


        binding!!.spinnerView.setItems(spinnerList)
        // Preselects the first question in the spinner
        binding!!.spinnerView.f.c(INITIAL_POSITION)

    }

    companion object {
        const val INITIAL_POSITION = 0
    }
}
