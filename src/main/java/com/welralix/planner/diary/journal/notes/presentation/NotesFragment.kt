package com.welralix.planner.diary.journal.notes.presentation

import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayoutMediator
import com.welralix.planner.diary.journal.databinding.FragmentNotesBinding
import com.welralix.planner.diary.journal.notes.presentation.checklist.NoteChecklistFragment
import com.welralix.planner.diary.journal.notes.presentation.create_text.CreateNoteTextActivity
import com.welralix.planner.diary.journal.notes.presentation.text.NoteTextFragment
import spinner.actions.BindingFragment
import spinner.actions.DismissCallback
import ui.base.FragmentListAdapter

class NotesFragment : BindingFragment<FragmentNotesBinding>(FragmentNotesBinding::inflate) {

    companion object {
        var createNoteActivityClass: Class<*> = CreateNoteTextActivity::class.java
    }

    override fun setupListeners() {
        // Do nothing
    }

    /**
     * Set in setupViewPager; reading it earlier throws.
     */
    private lateinit var adapter: FragmentListAdapter

    override fun setupViewPager() {

        adapter = FragmentListAdapter(
            this,
            mutableListOf<Fragment>().apply {
                // Page order must match tabNameArray: page 0 is text notes, page 1 is checklists.
                add(NoteTextFragment())
                add(NoteChecklistFragment())
            }
        )
        binding.viewPager.adapter = adapter
        binding.viewPager.registerOnPageChangeCallback(DismissCallback())

        // Indexed by page position, so it needs one entry per fragment in the adapter.
        val tabNameArray = arrayOf("Note Text", "Note Checklist")
        val tabStrategy = TabLayoutMediator.TabConfigurationStrategy { tab, position ->
            tab.text = tabNameArray[position]
        }
        // attach() needs the pager's adapter already set, so this comes after the adapter
        // assignment. Passing true rebuilds the tabs when the adapter's data changes.
        TabLayoutMediator(
            binding.tabLayout, // Tab bar
            binding.viewPager, // View pager
            true, // Auto refresh
            tabStrategy
        ).attach()

    }

}
