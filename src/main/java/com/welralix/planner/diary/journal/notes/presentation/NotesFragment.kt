/*
 * Builds the notes screen as two swipeable tabs: text notes on page 0 and checklists on page 1. It
 * keeps a companion field pointing at the editor activity for the page on show. setupViews sets
 * the pager adapter first, then hooks the page callback, and finally attaches the
 * TabLayoutMediator, which needs the adapter already in place.
 */
package com.welralix.planner.diary.journal.notes.presentation

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.settings.widget.BaseBindingFragment

import com.google.android.material.tabs.TabLayoutMediator
import com.welralix.planner.diary.journal.databinding.FragmentNotesBinding
import com.welralix.planner.diary.journal.notes.presentation.checklist.NoteChecklistFragment
import com.welralix.planner.diary.journal.notes.presentation.create_checklist.CreateNoteChecklistActivity
import com.welralix.planner.diary.journal.notes.presentation.create_text.CreateNoteTextActivity
import com.welralix.planner.diary.journal.notes.presentation.text.NoteTextFragment
import dagger.hilt.android.AndroidEntryPoint
import ui.base.FragmentListAdapter

@AndroidEntryPoint
class NotesFragment : BaseBindingFragment<FragmentNotesBinding>(FragmentNotesBinding::inflate) {

    companion object {
        /**
         * Starts at the text editor to match page 0, which shows first; it is only updated once a
         * page is selected.
         */
        var createNoteActivityClass: Class<*> = CreateNoteTextActivity::class.java
    }

    /**
     * Set in setupViews; reading it earlier throws.
     */
    private lateinit var adapter: FragmentListAdapter

    override fun setupViews() {

        adapter = FragmentListAdapter(
            this,
            mutableListOf<Fragment>().apply {
                // The add order fixes the page positions that the callback and tab titles rely on.
                add(NoteTextFragment())
                add(NoteChecklistFragment())
            }
        )
        binding.viewPager.adapter = adapter
        // The add button opens the editor of the tab on show: page 1 is the checklist tab.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                createNoteActivityClass =
                    if (position == 1) CreateNoteChecklistActivity::class.java else CreateNoteTextActivity::class.java
            }
        })

        // Titles are picked by page position, so this order must match the fragments added above.
        val tabNameArray = arrayOf("Note Text", "Note Checklist")
        val tabStrategy = TabLayoutMediator.TabConfigurationStrategy { tab, position ->
            tab.text = tabNameArray[position]
        }
        // With auto refresh set, the tabs are rebuilt whenever the adapter's data changes.
        TabLayoutMediator(
            binding.tabLayout, // Tab bar
            binding.viewPager, // View pager
            true, // Auto refresh
            tabStrategy
        ).attach()

    }

}
