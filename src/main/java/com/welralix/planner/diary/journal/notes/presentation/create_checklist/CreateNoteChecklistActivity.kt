package com.welralix.planner.diary.journal.notes.presentation.create_checklist

import android.content.res.Resources
import androidx.activity.viewModels
import app.checklist.BindingActivity
import app.checklist.ChecklistButtonClickListener
import app.checklist.ChecklistItemMoveListener
import app.ui.helper.ItemTouchHelperAdapter
import app.ui.helper.RecyclerViewHelper
import app.ui.helper.ThemeColorResolver
import app.ui.util.ContextColorHelper
import com.google.android.material.datepicker.d_2
import com.welralix.planner.diary.journal.core.utils.DateTimeUtils
import com.welralix.planner.diary.journal.databinding.ActivityCreateNoteChecklistBinding
import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklist
import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklistItem
import com.welralix.planner.diary.journal.notes.presentation.NotesViewModel
import com.welralix.planner.diary.journal.settings.domain.utils.changeAppTheme
import com.welralix.planner.diary.journal.settings.domain.utils.getAppTheme
import com.zipoapps.premiumhelper.util.B_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CreateNoteChecklistActivity : BindingActivity<ActivityCreateNoteChecklistBinding>(ActivityCreateNoteChecklistBinding::inflate) {

    private val viewModel: NotesViewModel by viewModels()

    lateinit var checklistItemListAdapter: ChecklistItemAdapter

    /**
     * Stays 0 when the activity opens without a "notes_checklist" extra, so this is a new
     * checklist.
     */
    private var checklistId = 0L
    private var checklist: NoteChecklist? = null
    private var timestamp = 0L

    private var pendingItems: ArrayList<NoteChecklistItem>? = null
    
    private var checklistItems: List<NoteChecklistItem> = emptyList()

    override fun getLayoutId(): Int? = null

    override suspend fun setupAppTheme() {
        // first() suspends until the theme setting emits once. A null setting is turned into a
        // string before getAppTheme runs.
        changeAppTheme(this, (viewModel.settingsRepository.appThemeFlow().first() ?: "").getAppTheme())
    }

    override fun setupListeners() {
        // Handle toolbar navigation
        binding.toolbar.setNavigationOnClickListener(
            ChecklistButtonClickListener(
                this,
                0
            )
        )

        binding.toolbarLayout.toolbarButton.setOnClickListener(d_2(this, 5))

        // Handle save button
        binding.saveButton.setOnClickListener(
            ChecklistButtonClickListener(
                this,
                1
            )
        )
    }

    override fun onBindingInitialized() {
    }

    override fun setupViews() {
        val themeResId = ThemeColorResolver.resolve(this)

        // Without a navigation icon nothing is tinted.
        binding.toolbar.navigationIcon?.let { icon ->
            val colorStateList = try {
                ContextColorHelper.resolveColor(this, themeResId)!!
            } catch (e: Resources.NotFoundException) {
                e.printStackTrace()
                null
            }
            icon.setTintList(colorStateList)
        }

        // Initialize checklist item adapter
        checklistItemListAdapter = ChecklistItemAdapter(ItemActionHandler(this))
        binding.item = checklistItemListAdapter
        
        RecyclerViewHelper.attach(
            binding.rvChecklist,
            ItemTouchHelperAdapter(ChecklistItemMoveListener(this))
        )

        // Get checklist id here
        if (intent != null && intent.hasExtra("notes_checklist")) {
            // hasExtra is checked first, so the 0L default applies only if the extra is not a
            // Long.
            checklistId = intent.getLongExtra("notes_checklist", 0L)
            // Load checklist and its items
            B_2.F(this).launch(Dispatchers.IO) {
                checklist = viewModel.checklistUseCases.getChecklist.repository.getChecklistById(checklistId)
                // first() reads the items once. Later changes to the stored items do not reach
                // this screen.
                checklistItems = viewModel.checklistUseCases.getItems.repository.getItemsByChecklistId(checklistId).first()
                
                // Views may only be touched on the main thread, so the results are applied there.
                withContext(Dispatchers.Main) {
                    // If no checklist matches the id, the title, items and date stay blank and
                    // timestamp stays 0.
                    checklist?.let {
                        val items = checklistItems

                        // display checklist title
                        binding.titleInput.setText(it.title)
                        
                        // Update adapter with items
                        checklistItemListAdapter.items.clear()
                        // The local list mirrors the submitted list so that ItemActionHandler can
                        // index both by the same position.
                        checklistItemListAdapter.items.addAll(items)
                        checklistItemListAdapter.submitList(items)
                        
                        // display date time
                        timestamp = it.timestamp
                        // Same pattern as a new checklist, so both paths show the date in one
                        // format.
                        val checklistTimeFormat =
                            DateTimeUtils.convertLongToTime("EEE, MMM d, yyyy, HH:mm aaa", timestamp)
                        binding.emptyText.text = checklistTimeFormat
                    }
                }
            }
        } else {
            // A new checklist takes the moment the screen opens as its timestamp.
            timestamp = System.currentTimeMillis()
            val checklistTimeFormat = DateTimeUtils.convertLongToTime("EEE, MMM d, yyyy, HH:mm aaa", timestamp)
            binding.emptyText.text = checklistTimeFormat
        }
    }
}
