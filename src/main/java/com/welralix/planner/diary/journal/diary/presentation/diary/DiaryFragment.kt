/*
 * Shows the diary list from the shared view model's state and switches between an empty
 * placeholder and the list as that state changes. setupViews builds the delete dialog and the
 * adapter before anything else, because the row handler later reads deleteDialog and selectedDiary
 * from this fragment. A coroutine reads the diary-lock flag once and may redirect to the passcode
 * screen. The back button uses the same stored flag to choose between simply finishing and
 * relaunching the activity first.
 */
package com.welralix.planner.diary.journal.diary.presentation.diary

import android.content.Intent
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import app.settings.widget.BaseBindingFragment
import com.welralix.planner.diary.journal.MainViewModel
import com.welralix.planner.diary.journal.NavigationMainDirections
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.core.utils.dialog.DeleteDialog
import com.welralix.planner.diary.journal.core.utils.navigate
import com.welralix.planner.diary.journal.databinding.FragmentDiaryBinding
import com.welralix.planner.diary.journal.diary.domain.model.Diary
import com.welralix.planner.diary.journal.task.presentation.TaskEvent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DiaryFragment : BaseBindingFragment<FragmentDiaryBinding>(FragmentDiaryBinding::inflate) {
    /**
     * Holds the diary-lock flag read in setupViews; it stays false until that read completes, so a
     * back press before then takes the relaunch path.
     */
    private var hasEntries = false
    private val viewModel: MainViewModel by viewModels()
    private lateinit var diaryListSwipeAdapter: DiaryListAdapter
    lateinit var deleteDialog: DeleteDialog
    var selectedDiary: Diary? = null

    override fun setupViews() {
        deleteDialog =
            DeleteDialog(binding.root, layoutInflater, R.string.delete_diary_desc) {
                // Deletes whichever diary onDelete stored last; if none was stored, confirming
                // does nothing.
                selectedDiary?.let { viewModel.onEvent(TaskEvent.DeleteDiary(it)) }
            }
        diaryListSwipeAdapter = DiaryListAdapter(DiaryItemActionHandler(this))
        binding.setDiary(diaryListSwipeAdapter)
        // Null states are skipped, so the previous list and visibility stay on screen.
        viewModel.state.asLiveData().observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.diaries.isEmpty()) {
                    binding.emptyDiaryGroup.visibility = View.VISIBLE
                    binding.rvDiaryList.visibility = View.GONE
                } else {
                    binding.emptyDiaryGroup.visibility = View.GONE
                    binding.rvDiaryList.visibility = View.VISIBLE
                }
                diaryListSwipeAdapter.submitList(it.diaries)
            }
        }

        lifecycleScope.launch(Dispatchers.Main) {
            // first() takes only the current value, and null counts as unlocked; later changes to
            // the flag are not picked up by this screen.
            hasEntries = viewModel.diaryLockEnabled.first() ?: false
            // While the lock is on, opening the diary asks for the passcode first; the verify step
            // comes back here with "unlocked" set.
            val askPasscode = {
                navController.navigate(
                    NavigationMainDirections.actionGlobalSetDiaryPasscodeFragment(newPin = false, changePin = false),
                    R.id.diaryFragment
                )
            }
            // With no arguments, getBoolean is never reached, null != true holds, and the passcode
            // screen opens whenever the lock is on.
            if (hasEntries && arguments?.getBoolean("unlocked") != true) askPasscode()
        }
    }

    override fun setupClickListeners() {
        binding.backButton.setOnClickListener {
            // When the lock flag is set, the activity just finishes; otherwise a new instance of
            // the same activity class starts before the current one finishes.
            if (hasEntries)
            requireActivity().finish()
            else {
                // The host activity is MainActivity.
                startActivity(Intent(requireContext(), requireActivity()::class.java))
                requireActivity().finish()
            }
        }
    }

}
