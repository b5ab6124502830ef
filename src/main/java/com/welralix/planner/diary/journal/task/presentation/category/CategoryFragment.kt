package com.welralix.planner.diary.journal.task.presentation.category

import android.app.Dialog
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.task.domain.model.TaskCategory
import databinding.DialogCreateNewCategoryBinding
import databinding.FragmentCategoryBinding
import dialog.CategoryDialogHelper
import dialog.createDialog
import java.util.Collections
import kotlinx.coroutines.launch
import recycler.ItemMoveCallback
import recycler.attachItemTouchHelper
import ui.BaseFragment
import category.task.CategoryViewModel

class CategoryFragment : BaseFragment<FragmentCategoryBinding>(
    FragmentCategoryBinding::inflate
) {

    private var selectedCategory: TaskCategory? = null

    private val viewModel: CategoryViewModel by viewModels()

    private lateinit var categoryAdapter: CategoryAdapter
    private lateinit var createNewCategoryDialogBinding: DialogCreateNewCategoryBinding
    private var createNewCategoryDialog: Dialog? = null
    private var categoryDialogHelper: CategoryDialogHelper? = null

    companion object {
        const val DEFAULT_POSITION = 0
        /**
         * Inserts each category one after another, in the list's current order.
         */
        private suspend fun saveAllCategories(dFragment: CategoryFragment) {
            dFragment.viewModel.categoryList.forEach {
                dFragment.viewModel.insertTaskCategory(it)
            }
        }
    }

    override fun bindListeners() {
        binding.toolbarInclude.toolbar.setNavigationOnClickListener{
            findNavController().navigateUp()
        }
        binding.btnAddCategory.setOnClickListener{
            createNewCategoryDialog?.show()
        }
    }

    override fun setupViews() {
        createNewCategoryDialogBinding = DialogCreateNewCategoryBinding.inflate(
            layoutInflater,
            binding.root as ViewGroup,
            false
        )
        // One dialog per view, reused on every add-button tap.
        createNewCategoryDialog = createDialog(createNewCategoryDialogBinding)
        createNewCategoryDialogBinding.btnCreate.setOnClickListener {
            createNewCategoryDialog?.dismiss()
        }
        createNewCategoryDialogBinding.btnCancel.setOnClickListener{
            createNewCategoryDialog?.dismiss()
        }

        categoryDialogHelper = CategoryDialogHelper(binding.root, layoutInflater, R.style.BottomSheet, onCategoryAdd = {})

        categoryAdapter = CategoryAdapter { _, item ->
            selectedCategory = item
        }
        binding.setAdapter(categoryAdapter)
        // Dragging reorders the categories; the new order is saved when the view is destroyed
        binding.rvCategories.attachItemTouchHelper(ItemMoveCallback { fromPosition, toPosition ->
            Collections.swap(viewModel.categoryList, fromPosition, toPosition)
            categoryAdapter.notifyItemMoved(fromPosition, toPosition)
        })
        viewModel.categoryState.asLiveData().observe(viewLifecycleOwner) { category ->
            category?.let {
                var category_list: MutableList<TaskCategory> = it.allTaskCategories.map { category ->
                    when (category.categoryId) {
                        // Categories 1–3 show localized names in place of their stored names. Only
                        // the displayed copies change.
                        1L -> category.copy(name = getString(R.string.all_tasks))
                        2L -> category.copy(name = getString(R.string.task_without_date))
                        3L -> category.copy(name = getString(R.string.task_without_category))
                        else -> category
                    }
                }.toMutableList()
                val mutableList = ArrayList<TaskCategory>(category_list)
                // Drops the first entry by position, whatever its id. The empty check keeps
                // removeAt from throwing on an empty list.
                if (mutableList.isNotEmpty()) mutableList.removeAt(DEFAULT_POSITION)
                categoryAdapter.submitList(mutableList)
                // categoryList must match the adapter's list index for index, because drag swaps
                // address both by position.
                viewModel.categoryList.clear()
                viewModel.categoryList.addAll(mutableList)
            }
        }
    }

    override fun onDestroyView() {
        // Launched in viewModelScope so saving can finish after the view is gone. The ViewModel's
        // categoryList keeps the dragged order.
        viewModel.viewModelScope.launch {
            saveAllCategories(this@CategoryFragment)
            // Runs only after every insert has returned.
            viewModel.onCategoriesSaved()
        }
        super.onDestroyView()
    }
}
