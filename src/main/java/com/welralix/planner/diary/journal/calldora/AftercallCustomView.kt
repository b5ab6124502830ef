/*
 * Supplies a custom view for the after-call screen with two tappable rows that open the text-note
 * editor or the checklist-note editor. getRootView inflates the layout and wires both rows to this
 * object's onClick. onClick picks the activity to open by comparing the clicked view's id with the
 * binding's ids.
 */
package com.welralix.planner.diary.journal.calldora

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.calldorado.ui.views.custom.CalldoradoCustomView
import com.welralix.planner.diary.journal.databinding.AftercallNativeLayoutBinding
import com.welralix.planner.diary.journal.notes.presentation.create_checklist.CreateNoteChecklistActivity
import com.welralix.planner.diary.journal.notes.presentation.create_text.CreateNoteTextActivity

class AftercallCustomView(context: Context) : CalldoradoCustomView(context), View.OnClickListener {

    private lateinit var binding: AftercallNativeLayoutBinding
    override fun getRootView(): View {
        // Passing the linear view group as parent with attachToRoot false gives the inflated root
        // that group's layout params without adding the root to it.
        binding = AftercallNativeLayoutBinding.inflate(LayoutInflater.from(context), getLinearViewGroup() as ViewGroup?, false)
        initClicks()
        return binding.root
    }

    private fun initClicks() = binding.run {
        newNoteLl.setOnClickListener(this@AftercallCustomView)
        newChecklistLl.setOnClickListener(this@AftercallCustomView)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.newNoteLl.id -> {
                val intent = Intent(context, CreateNoteTextActivity::class.java)
                // The context here need not be an activity, so the new-task flag is required to
                // start an activity from it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }

            binding.newChecklistLl.id -> {
                val intent = Intent(context, CreateNoteChecklistActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }
    }
}
