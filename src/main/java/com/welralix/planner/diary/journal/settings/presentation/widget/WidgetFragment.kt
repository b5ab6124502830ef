package com.welralix.planner.diary.journal.settings.presentation.widget

import com.welralix.planner.diary.journal.databinding.FragmentWidgetBinding
import app.settings.widget.BaseBindingFragment

class WidgetFragment : BaseBindingFragment<FragmentWidgetBinding>(
    FragmentWidgetBinding::inflate
) {

    override fun onPreSetup() {
        // Back pops this fragment's navigation stack; when no nav controller is found, the click
        // does nothing.
        binding!!.navToolbar.toolbar.setNavigationOnClickListener { _ ->
            findNavControllerSafely()?.popBackStack()
        }
        binding!!.confirmButton.setOnClickListener {

        }
    }

    override fun setupViews() {

    }
}
