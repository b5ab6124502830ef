/*
 * Shows the user's starred tasks, fed by the starred-task flow of a task view model shared across
 * the activity. The adapter is created before observation starts, and each emitted list both fills
 * the adapter and toggles between the list and an empty-state group.
 */
package com.welralix.planner.diary.journal.task.presentation.star_task

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import com.welralix.planner.diary.journal.databinding.FragmentStarTaskBinding
import app.settings.widget.BaseBindingFragment
import com.welralix.planner.diary.journal.task.presentation.TaskViewModel
import com.welralix.planner.diary.journal.task.presentation.task.TaskListAdapter
import com.welralix.planner.diary.journal.task.presentation.task.TaskListener

class StarTaskFragment :
    BaseBindingFragment<FragmentStarTaskBinding>(FragmentStarTaskBinding::inflate) {

    /**
     * Scoped to the activity, so star changes made from other screens reach this list.
     */
    private val viewModel: TaskViewModel by activityViewModels()
    private lateinit var taskListAdapter: TaskListAdapter

    override fun setupToolbar() {
        binding.appBarLayout.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
    }

    override fun setupViews() {
        taskListAdapter = TaskListAdapter(TaskListener(this, viewModel))
        binding.setTaskAdapter(taskListAdapter)

        // Observing with viewLifecycleOwner stops updates once this fragment's view is destroyed.
        viewModel.taskUseCases.getAllStarTasks().asLiveData().observe(viewLifecycleOwner) { list ->
            list?.let {
                taskListAdapter.submitList(it)
                // Show the empty-state group when there are no starred tasks
                if (it.isEmpty()) {
                    binding.rvStarTaskList.visibility = View.GONE
                    binding.emptyStarTaskGroup.visibility = View.VISIBLE
                } else {
                    binding.rvStarTaskList.visibility = View.VISIBLE
                    binding.emptyStarTaskGroup.visibility = View.GONE
                }
            }
        }
    }


}
