/*
 * Shows the user's completed tasks in a list, using a TaskViewModel scoped to the host activity.
 * The toolbar's navigation button goes back up the nav graph. When observing starts, the adapter
 * is built and handed to the layout binding, and then the completed-tasks flow is observed as
 * LiveData.
 */
package com.welralix.planner.diary.journal.task.presentation.completed_task

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import com.welralix.planner.diary.journal.databinding.FragmentCompletedTaskBinding
import app.settings.widget.BaseBindingFragment
import com.welralix.planner.diary.journal.task.presentation.TaskViewModel
import com.welralix.planner.diary.journal.task.presentation.task.TaskListAdapter
import com.welralix.planner.diary.journal.task.presentation.task.TaskListener

class CompletedTaskFragment :
    BaseBindingFragment<FragmentCompletedTaskBinding>(FragmentCompletedTaskBinding::inflate) {

    private lateinit var taskListAdapter: TaskListAdapter

    private val viewModel: TaskViewModel by activityViewModels()

    override fun setupToolbar() {
        binding.appBarLayout.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
    }

    override fun observeData() {
        taskListAdapter = TaskListAdapter(TaskListener(this, viewModel))
        binding.setTaskAdapter(taskListAdapter)

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // binding is not touched after that.
        viewModel.taskUseCases.getAllCompletedTasks().asLiveData().observe(viewLifecycleOwner) {
            it?.let {
                taskListAdapter.submitList(it)
                // An empty list hides the RecyclerView and shows the empty-state group, and any
                // item reverses this.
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
