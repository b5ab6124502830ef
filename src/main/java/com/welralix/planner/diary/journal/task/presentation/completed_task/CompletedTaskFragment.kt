package com.welralix.planner.diary.journal.task.presentation.completed_task

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import com.welralix.planner.diary.journal.databinding.FragmentCompletedTaskBinding
import com.welralix.planner.diary.journal.task.presentation.TaskViewModel
import common.BaseFragment
import common.TaskItemListener
import ui.task.TaskItemAdapter

class CompletedTaskFragment :
    BaseFragment<FragmentCompletedTaskBinding>(FragmentCompletedTaskBinding::inflate) {

    private lateinit var taskListAdapter: TaskItemAdapter

    /**
     * Shared with the host activity, so every fragment in that activity sees the same
     * TaskViewModel.
     */
    private val viewModel: TaskViewModel by activityViewModels()

    override fun setupToolbar() {
        binding.toolbarInclude.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
    }

    override fun observeData() {
        taskListAdapter = TaskItemAdapter(TaskItemListener(this))
        binding.setTaskList(taskListAdapter)

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so binding
        // is never touched after teardown.
        viewModel.taskUseCases.getCompletedTasks().asLiveData().observe(viewLifecycleOwner) {
            it?.let {
                taskListAdapter.submitList(it)
                // The list and the empty-state group are kept mutually exclusive: an empty result
                // hides the list and shows the empty group.
                if (it.isEmpty()) {
                    binding.rvCompletedTaskList.visibility = View.GONE
                    binding.emptyCompletedTaskGroup.visibility = View.VISIBLE
                } else {
                    binding.rvCompletedTaskList.visibility = View.VISIBLE
                    binding.emptyCompletedTaskGroup.visibility = View.GONE
                }
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
