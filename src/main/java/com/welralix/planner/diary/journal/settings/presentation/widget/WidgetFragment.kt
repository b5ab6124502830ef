package com.welralix.planner.diary.journal.settings.presentation.widget

import com.welralix.planner.diary.journal.databinding.FragmentWidgetBinding
import app.settings.widget.BaseBindingFragment

class WidgetFragment : BaseBindingFragment<FragmentWidgetBinding>(
    FragmentWidgetBinding::inflate
) {

    override fun onPreSetup() {
        // Back pops this fragment's navigation stack.
        binding.appBarLayout.toolbar.setNavigationOnClickListener { _ ->
            navController.popBackStack()
        }
        binding.btnAdd.setOnClickListener {

        }
    }

    override fun setupViews() {

    }
}
