/*
 * Manages task categories on a single screen with a draggable list, a create/rename dialog and a
 * delete dialog. The category list arrives from the ViewModel's categoryState flow. Each emission
 * fills both the adapter and the ViewModel's temp list, minus the first entry. Tapping a row opens
 * a popup whose Rename or Delete item records the row in selectedCategory and shows the matching
 * dialog. When the view is destroyed, every entry of the temp list is passed to addTaskCategory
 * and updateDatabase is called.
 */
package com.welralix.planner.diary.journal.task.presentation.category

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import app.settings.widget.BaseBindingFragment
import category.task.CategoryClickListener
import category.task.CategoryMoveHandler
import category.task.CreateCategoryClickListener
import category.task.DismissDeleteDialogAction
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.core.utils.dialog.DeleteDialog
import com.welralix.planner.diary.journal.core.utils.dialog.createDialog
import com.welralix.planner.diary.journal.core.utils.view.RecyclerViewMoveCallback
import com.welralix.planner.diary.journal.core.utils.view.attachTouchCallback
import com.welralix.planner.diary.journal.databinding.DialogCreateNewCategoryBinding
import com.welralix.planner.diary.journal.databinding.FragmentCategoryBinding
import com.welralix.planner.diary.journal.task.domain.model.TaskCategory
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CategoryFragment : BaseBindingFragment<FragmentCategoryBinding>(
    FragmentCategoryBinding::inflate
) {

    /**
     * Holds the row whose Rename or Delete item was chosen last; null when no such action is
     * pending.
     */
    var selectedCategory: TaskCategory? = null

    val viewModel: CategoryViewModel by viewModels()

    lateinit var categoryAdapter: TaskCategoryManagementAdapter
    lateinit var createNewCategoryDialogBinding: DialogCreateNewCategoryBinding
    lateinit var createNewCategoryDialog: Dialog
    lateinit var deleteDialog: DeleteDialog

    companion object {
        const val DEFAULT_POSITION = 0
    }

    suspend fun saveAllCategories() {
        // Iterates over a toList copy, so changes to the temp list while the suspend calls run
        // don't affect the loop.
        viewModel.tempTaskCategoryList.toList().forEach {
            viewModel.addTaskCategory(it)
        }
    }

    override fun setupClickListeners() {
        binding.toolbarInclude.toolbar.setNavigationOnClickListener{
            findNavController().navigateUp()
        }
        binding.btnAddCategory.setOnClickListener(CreateCategoryClickListener(this, 1))
    }

    override fun setupViews() {
        // Inflated once against the root for layout parameters but not attached; the same binding
        // and dialog serve every create and rename.
        createNewCategoryDialogBinding = DialogCreateNewCategoryBinding.inflate(
            layoutInflater,
            binding.root as ViewGroup,
            false
        )
        createNewCategoryDialog = createNewCategoryDialogBinding.createDialog()
        createNewCategoryDialogBinding.btnOkay.setOnClickListener(
            CreateCategoryClickListener(this, CreateCategoryClickListener.CREATE)
        )
        createNewCategoryDialogBinding.btnCancel.setOnClickListener(
            CategoryClickListener(this, CategoryClickListener.CANCEL_DIALOG)
        )
        // The dialog renames selectedCategory while one is set, so closing it ends the rename.
        createNewCategoryDialog.setOnDismissListener { selectedCategory = null }

        deleteDialog = DeleteDialog(
            binding.root, layoutInflater, R.string.delete_category_body, DismissDeleteDialogAction(this)
        )

        categoryAdapter = TaskCategoryManagementAdapter(
            object : TaskCategoryManagementAdapter.TaskCategoryAdapterListener<TaskCategory> {
                override fun onItemClick(pos: Int, item: TaskCategory, view: View) {
                    PopupMenu(requireContext(), view).apply {
                        menu.add(R.string.rename).setOnMenuItemClickListener {
                            // If the field has no EditText, the dialog opens without the current
                            // name filled in.
                            createNewCategoryDialogBinding.etCategoryName.editText?.setText(item.categoryName)
                            createNewCategoryDialog.show()
                            // Set after show() because the dismiss listener clears it; a rename
                            // then lasts until the dialog closes.
                            selectedCategory = item
                            true
                        }
                        menu.add(R.string.delete).setOnMenuItemClickListener {
                            selectedCategory = item
                            deleteDialog.show()
                            true
                        }
                    }.show()
                }
            })
        binding.setCategoryAdapter(categoryAdapter)
        // Dragging reorders the categories; the new order is saved when the view is destroyed
        binding.rvCategories.attachTouchCallback(RecyclerViewMoveCallback(onMove = CategoryMoveHandler(this)))
        viewModel.categoryState.asLiveData().observe(viewLifecycleOwner) { category ->
            category?.let {
                // Categories with IDs 1, 2 and 3 get their names from string resources; all others
                // keep their stored names. For example, IDs [1, 2, 5] become [1 with all_tasks, 2
                // with task_without_date, 5 unchanged].
                val mutableList = ArrayList<TaskCategory>(it.allTaskCategories.map { category ->
                    when (category.categoryId) {
                        1L -> category.copy(categoryName = getString(R.string.all_tasks))
                        2L -> category.copy(categoryName = getString(R.string.task_without_date))
                        3L -> category.copy(categoryName = getString(R.string.task_without_category))
                        else -> category
                    }
                })
                // The first entry is dropped before display, so [1, 2, 5] shows as [2, 5]; the
                // guard stops an empty list from throwing.
                if (mutableList.isNotEmpty()) mutableList.removeAt(DEFAULT_POSITION)
                categoryAdapter.submitList(mutableList)
                // Built from the unrenamed categories, so the temp list that gets saved keeps the
                // stored names rather than the display strings, again without the first entry.
                viewModel.updateTempTaskCategoryList(ArrayList<TaskCategory>(it.allTaskCategories).apply {
                    if (isNotEmpty()) removeAt(DEFAULT_POSITION)
                })
            }
        }
    }

    override fun onDestroyView() {
        // Launched in GlobalScope so saving can finish after the view and its ViewModel are gone
        // (leaving the screen clears the ViewModel). The ViewModel's categoryList keeps the
        // dragged order.
        GlobalScope.launch {
            // Runs in sequence inside the coroutine, so every category passes through
            // addTaskCategory before updateDatabase is called.
            saveAllCategories()
            viewModel.updateDatabase()
        }
        super.onDestroyView()
    }
}
