/*
 * Runs the screen for creating a checklist or editing a stored one. setupViews builds the
 * ChecklistItemAdapter with an ItemActionHandler and attaches drag-to-move handling. When the
 * intent carries a checklist id, it loads that checklist and its items on the IO dispatcher, then
 * fills the title, list and date on the main thread. The adapter's items list is kept in step with
 * the adapter's own list, so each add, toggle or delete changes both at the same position.
 * checklistItemListAdapter is lateinit and must be set by setupViews before the toolbar button or
 * any row callback runs.
 */
package com.welralix.planner.diary.journal.notes.presentation.create_checklist

import android.content.res.Resources
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.checklist.ChecklistButtonClickListener
import app.checklist.ChecklistItemMoveListener
import app.settings.widget.BaseBindingActivity
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.core.utils.DateTimeUtils
import com.welralix.planner.diary.journal.core.utils.view.RecyclerViewMoveCallback
import com.welralix.planner.diary.journal.core.utils.view.ThemeUtils.getResFromAttrOfCurrentTheme
import com.welralix.planner.diary.journal.core.utils.view.attachTouchCallback
import com.welralix.planner.diary.journal.databinding.ActivityCreateNoteChecklistBinding
import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklist
import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklistItem
import com.welralix.planner.diary.journal.notes.presentation.NotesViewModel
import com.welralix.planner.diary.journal.settings.domain.utils.changeAppTheme
import com.welralix.planner.diary.journal.settings.domain.utils.getAppTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class CreateNoteChecklistActivity : BaseBindingActivity<ActivityCreateNoteChecklistBinding>(ActivityCreateNoteChecklistBinding::inflate) {

    val viewModel: NotesViewModel by viewModels()

    lateinit var checklistItemListAdapter: ChecklistItemAdapter

    /**
     * Stays 0L when the intent carries no checklist id.
     */
    var checklistId = 0L
    var checklist: NoteChecklist? = null
    /**
     * Holds either the loaded checklist's timestamp or the time the screen was opened for a new
     * checklist.
     */
    var timestamp = 0L

    var pendingItems: ArrayList<NoteChecklistItem>? = null
    
    /**
     * Filled only when an existing checklist is loaded; otherwise it stays empty.
     */
    var checklistItems: List<NoteChecklistItem> = emptyList()

    override suspend fun setupAppTheme() {
        changeAppTheme(getAppTheme(viewModel.settingsRepository.getAppTheme().first() ?: ""))
    }

    override fun setupClickListeners() {
        // Handle toolbar navigation
        binding.toolbar.setNavigationOnClickListener(
            ChecklistButtonClickListener(
                this,
                0
            )
        )

        // Adds an empty item row, kept in the local list and the adapter at the same position.
        binding.toolbarButton.setOnClickListener {
            val newItem = NoteChecklistItem()
            checklistItemListAdapter.items.add(newItem)
            checklistItemListAdapter.addItem(newItem)
        }

        // Handle save button
        binding.saveButton.setOnClickListener(
            ChecklistButtonClickListener(
                this,
                1
            )
        )
    }

    override fun setupViews() {
        // Resolves the current theme's colorOnPrimary attribute to a resource id, which is used to
        // tint the navigation icon.
        val themeResId = getResFromAttrOfCurrentTheme(R.attr.colorOnPrimary)

        binding.toolbar.navigationIcon?.let { icon ->
            val colorStateList = try {
                // If the color lookup throws NotFoundException, the tint list is null, and
                // setTintList(null) removes any tint from the icon.
                ContextCompat.getColorStateList(this, themeResId)!!
            } catch (e: Resources.NotFoundException) {
                e.printStackTrace()
                null
            }
            icon.setTintList(colorStateList)
        }

        // Initialize checklist item adapter
        checklistItemListAdapter = ChecklistItemAdapter(ItemActionHandler(this))
        binding.item = checklistItemListAdapter
        
        // Drag reordering of rows is handled by ChecklistItemMoveListener, which is given this
        // activity.
        binding.rvChecklist.attachTouchCallback(RecyclerViewMoveCallback(onMove = ChecklistItemMoveListener(this)))

        // Get checklist id here
        if (intent != null && intent.hasExtra("notes_checklist")) {
            checklistId = intent.getLongExtra("notes_checklist", 0L)
            // Load checklist and its items
            lifecycleScope.launch(Dispatchers.IO) {
                // Both queries run on the IO dispatcher, and first() takes only the first emission
                // of the items flow, so later changes to stored items do not reach this screen.
                checklist = viewModel.noteChecklistUseCases.getNoteChecklistById(checklistId)
                checklistItems = viewModel.noteChecklistUseCases.getChecklistItemsFromChecklist(checklistId).first()
                
                // The views are touched only after switching back to the main thread.
                withContext(Dispatchers.Main) {
                    // If no checklist matches the id, nothing is shown and timestamp stays 0L,
                    // although checklistItems was still assigned.
                    checklist?.let {
                        val items = checklistItems

                        // display checklist title
                        binding.titleInput.setText(it.title)
                        
                        // Update adapter with items
                        checklistItemListAdapter.items.clear()
                        // The local list and the adapter receive the same items, so positions
                        // passed to ItemActionHandler index both alike.
                        checklistItemListAdapter.items.addAll(items)
                        checklistItemListAdapter.submitList(items)
                        
                        // display date time
                        timestamp = it.timestamp
                        // The pattern formats as weekday, short month, day, year and 12-hour time
                        // with an AM/PM marker.
                        val checklistTimeFormat =
                            DateTimeUtils.convertLongToTime("EEE, MMM d, yyyy, hh:mm aaa", timestamp)
                        binding.emptyText.text = checklistTimeFormat
                    }
                }
            }
        } else {
            timestamp = System.currentTimeMillis()
            val checklistTimeFormat = DateTimeUtils.convertLongToTime("EEE, MMM d, yyyy, hh:mm aaa", timestamp)
            binding.emptyText.text = checklistTimeFormat
        }
    }
}
