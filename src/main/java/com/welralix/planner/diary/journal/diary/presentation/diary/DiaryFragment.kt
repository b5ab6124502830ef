package com.welralix.planner.diary.journal.diary.presentation.diary

import android.content.Intent
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import base.BaseScreenBinding
import base.DeleteDialogCallback
import com.welralix.planner.diary.journal.MainActivity
import com.welralix.planner.diary.journal.TaskViewModel
import com.welralix.planner.diary.journal.databinding.FragmentDiaryBinding
import com.welralix.planner.diary.journal.diary.domain.model.Diary
import dialog.ConfirmDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class DiaryFragment : BaseScreenBinding<FragmentDiaryBinding>(
    inflater = FragmentDiaryBinding::inflate
) {
    private var hasEntries = false
    private val viewModel: TaskViewModel by viewModels()
    private lateinit var diaryListSwipeAdapter: DiaryListAdapter
    lateinit var deleteDialog: ConfirmDialog
    /**
     * Set by DiaryItemActionHandler.onDelete just before deleteDialog is shown.
     */
    var selectedDiary: Diary? = null

    override fun setupViews() {
        deleteDialog =
            ConfirmDialog(binding.root, layoutInflater, todolist.planner.diary.journal.R.string.delete_diary_desc, DeleteDialogCallback(this))
        diaryListSwipeAdapter = DiaryListAdapter(DiaryItemActionHandler(this))
        binding.setDiary(diaryListSwipeAdapter)
        // Tied to the view's lifecycle so updates stop when the view is destroyed; a null state is
        // ignored, and otherwise exactly one of the empty group and the list is shown.
        viewModel.state.asLiveData().observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.allDiary.isEmpty()) {
                    binding.emptyDiaryGroup.visibility = View.VISIBLE
                    binding.rvDiaryList.visibility = View.GONE
                } else {
                    binding.emptyDiaryGroup.visibility = View.GONE
                    binding.rvDiaryList.visibility = View.VISIBLE
                }
                diaryListSwipeAdapter.submitList(it.allDiary)
            }
        }

        lifecycleScope.launch(Dispatchers.Main) {
            // Only the first emission is read, and null counts as false; until it arrives
            // hasEntries stays false.
            hasEntries = viewModel.settingsRepository.hasEntriesFlow().first() ?: false
        }
    }

    override fun setupListeners() {
        binding.backButton.setOnClickListener {
            // With no entries, MainActivity is started before finishing, so back opens it instead
            // of just closing this screen.
            if (hasEntries)
            requireActivity().finish()
            else {
                startActivity(Intent(requireContext(), MainActivity::class.java))
                requireActivity().finish()
            }
        }
    }

}
