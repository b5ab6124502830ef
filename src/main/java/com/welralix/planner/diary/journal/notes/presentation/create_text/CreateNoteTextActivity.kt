package com.welralix.planner.diary.journal.notes.presentation.create_text

import android.content.res.Resources
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import base.BaseScreenBinding
import com.welralix.planner.diary.journal.core.utils.DateTimeUtils
import com.welralix.planner.diary.journal.databinding.ActivityCreateNoteTextBinding
import com.welralix.planner.diary.journal.notes.domain.model.NoteText
import com.welralix.planner.diary.journal.notes.presentation.NotesViewModel
import com.welralix.planner.diary.journal.settings.domain.utils.changeAppTheme
import com.welralix.planner.diary.journal.settings.domain.utils.getAppTheme
import compat.ContextColorHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import theme.ThemeColorResolver

class CreateNoteTextActivity :
    BaseScreenBinding<ActivityCreateNoteTextBinding>(ActivityCreateNoteTextBinding::inflate) {


    companion object {
        const val INITIAL_VALUE = 0
    }

    private val viewModel: NotesViewModel by viewModels()


    private var note: NoteText? = null
    private var timestamp: Long = 0



    private var noteTextId: Long = 0L

    override fun getMenuRes(): Int? {

        return null
    }


    override suspend fun setupAppTheme() {
        val themeAppName = viewModel.settingsRepository.appThemeName().first()
        // A null theme name is mapped as an empty string.
        changeAppTheme(this, (themeAppName ?: "").getAppTheme())
    }

    override fun setupListeners() {

        binding.apply {

            toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

            saveButton.setOnClickListener {
                viewModel.saveNoteText(
                    title = titleEditText.text.toString(),
                    body = contentEditText.text.toString(),
                    id = noteTextId,
                    timestamp = timestamp,
                    imageUri = null
                )
                onBackPressedDispatcher.onBackPressed()
            }

        }

    }


    override fun setupBindings() {

    }

    override fun setupViews() {
        val color = ThemeColorResolver.getTintColorRes(this)
        binding.toolbar.navigationIcon?.setTintList(
            try {
                ContextColorHelper.getColorStateList(this, color)!!
            } catch (e: Resources.NotFoundException) {
                e.printStackTrace()
                null
            }
        )

        if (intent != null && intent.hasExtra("note_text")) {
            // The id stays 0 when there is no extra; the save call always passes noteTextId as it
            // stands.
            noteTextId = intent.getLongExtra("note_text", INITIAL_VALUE.toLong())
            // Load the note off the main thread, then fill the views on the main thread
            lifecycleScope.launch(Dispatchers.IO) {
                val noteText = viewModel.noteUseCases.getNoteText(noteTextId)

                withContext(Dispatchers.Main) {
                    // If no note matches the id, the fields stay empty and timestamp stays 0,
                    // which is what a save would then pass.
                    noteText?.let {
                        binding.titleEditText.setText(it.title)
                        binding.contentEditText.setText(it.body)
                        // Keep the loaded note's own time so that saving an edit passes this value
                        // rather than the current time.
                        timestamp = it.timestamp
                        binding.dateTextView.text =
                            DateTimeUtils.convertLongToTime("EEE, MMM d, yyyy, HH:mm aaa", timestamp)
                    }
                }
            }

        } else {
            // A new note takes the moment the screen opened as its time, not the moment of saving.
            timestamp = System.currentTimeMillis()
            binding.dateTextView.text = DateTimeUtils.convertLongToTime("EEE, MMM d, yyyy, HH:mm aaa", timestamp)
        }

    }

}
