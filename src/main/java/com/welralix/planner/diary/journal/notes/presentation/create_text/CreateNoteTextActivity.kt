/*
 * Screen for writing a new text note or editing an existing one. setupViews chooses the mode from
 * the "note_text" intent extra. In edit mode it loads that note on the IO dispatcher and fills the
 * fields on the main thread; otherwise it stamps the current time. The id and timestamp it stores
 * are what the save click passes to saveNoteText. Saving requires a title and a body, then queues
 * an interstitial and goes back.
 */
package com.welralix.planner.diary.journal.notes.presentation.create_text

import android.content.res.Resources
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.settings.widget.BaseBindingActivity
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.core.utils.DateTimeUtils
import com.welralix.planner.diary.journal.databinding.ActivityCreateNoteTextBinding
import com.welralix.planner.diary.journal.notes.domain.model.NoteText
import com.welralix.planner.diary.journal.notes.presentation.NotesViewModel
import com.welralix.planner.diary.journal.settings.domain.utils.changeAppTheme
import com.welralix.planner.diary.journal.settings.domain.utils.getAppTheme
import com.welralix.planner.diary.journal.core.utils.view.ThemeUtils.getResFromAttrOfCurrentTheme
import com.zipoapps.premiumhelper.PremiumHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class CreateNoteTextActivity :
    BaseBindingActivity<ActivityCreateNoteTextBinding>(ActivityCreateNoteTextBinding::inflate) {


    companion object {
        /**
         * Default for getLongExtra, returned when the "note_text" extra holds no long value.
         */
        const val INITIAL_VALUE = 0
    }

    private val viewModel: NotesViewModel by viewModels()


    private var note: NoteText? = null
    /**
     * Either the current time for a new note or the loaded note's own time, and passed unchanged
     * on save, so an edit keeps its original date.
     */
    private var timestamp: Long = 0



    /**
     * Stays 0 unless the intent supplies an id; it is always sent as the id on save.
     */
    private var noteTextId: Long = 0L

    override suspend fun setupAppTheme() {
        val themeAppName = viewModel.settingsRepository.getAppTheme().first()
        // A missing stored theme name is passed on as an empty string.
        changeAppTheme(getAppTheme(themeAppName ?: ""))
    }

    override fun setupClickListeners() {

        binding.apply {

            toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

            btnSave.setOnClickListener {
                val title = etNoteTextTitle.text.toString()
                val desc = etNoteTextBody.text.toString()

                // The title is checked first, so when both fields are empty only the title prompt
                // shows; text made only of spaces counts as filled.
                if (title.isEmpty()) Snackbar.make(root, getString(R.string.enter_title), Snackbar.LENGTH_SHORT).show()
                else if (desc.isEmpty()) Snackbar.make(root, getString(R.string.enter_content), Snackbar.LENGTH_SHORT).show()
                else lifecycleScope.launch {
                    viewModel.saveNoteText(
                        title = title,
                        body = desc,
                        id = noteTextId,
                        timestamp = timestamp
                    )
                    // The premium helper shows its interstitial once the next screen opens.
                    PremiumHelper.getInstance().showInterstitialAdOnNextActivity(this@CreateNoteTextActivity)
                    // This runs in the same coroutine as saveNoteText, so the screen closes only
                    // after that suspend call returns.
                    onBackPressedDispatcher.onBackPressed()
                }
            }

        }

    }


    override fun setupViews() {
        val color = getResFromAttrOfCurrentTheme(R.attr.colorOnPrimary)
        binding.toolbar.navigationIcon?.setTintList(
            try {
                // A missing resource is caught below and the tint is cleared with null.
                ContextCompat.getColorStateList(this, color)!!
            } catch (e: Resources.NotFoundException) {
                e.printStackTrace()
                null
            }
        )

        if (intent != null && intent.hasExtra("note_text")) {
            noteTextId = intent.getLongExtra("note_text", INITIAL_VALUE.toLong())
            // Load the note off the main thread, then fill the views on the main thread
            lifecycleScope.launch(Dispatchers.IO) {
                val noteText = viewModel.noteTextUseCases.getNoteTextById(noteTextId)

                withContext(Dispatchers.Main) {
                    // If no note is found, the fields stay blank and timestamp stays 0.
                    noteText?.let {
                        binding.etNoteTextTitle.setText(it.title)
                        binding.etNoteTextBody.setText(it.body)
                        timestamp = it.timestamp
                        binding.tvNoteDate.text =
                            DateTimeUtils.convertLongToTime("EEE, MMM d, yyyy, hh:mm aaa", timestamp)
                    }
                }
            }

        } else {
            // Taken once when the screen opens, so a new note's time is when it was opened, not
            // when it was saved.
            timestamp = System.currentTimeMillis()
            binding.tvNoteDate.text = DateTimeUtils.convertLongToTime("EEE, MMM d, yyyy, hh:mm aaa", timestamp)
        }

    }

}
