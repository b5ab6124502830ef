/*
 * Holds the notes screen state in one StateFlow, which two collectors keep current with the full
 * note text and checklist lists for the life of the view model. Saving picks add or update from
 * the id and then raises a stored notepad counter. Deletes run in viewModelScope and refresh the
 * widget once the use case returns.
 */
package com.welralix.planner.diary.journal.notes.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welralix.planner.diary.journal.MyApplication
import com.welralix.planner.diary.journal.notes.domain.model.NoteText
import com.welralix.planner.diary.journal.notes.domain.use_case.NoteChecklistUseCases
import com.welralix.planner.diary.journal.notes.domain.use_case.NoteTextUseCases
import com.welralix.planner.diary.journal.settings.domain.repository.SettingsRepository
import app.widget.updateWidgetAndDatabase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class NotesViewModel @Inject constructor(
    val noteTextUseCases: NoteTextUseCases,
    val noteChecklistUseCases: NoteChecklistUseCases,
    val settingsRepository: SettingsRepository
) : ViewModel() {


    /**
     * Both collectors write through update, which applies each copy atomically, so a text emission
     * cannot overwrite a checklist emission that lands at the same moment.
     */
    val state = MutableStateFlow(NotesState())

    private var noteTextJob: Job? = null
    private var noteChecklistJob: Job? = null

    init {

        noteTextJob?.cancel()

        // Each emission replaces allNoteText with the whole list. launchIn binds collection to
        // viewModelScope, so it stops when the view model is cleared.
        noteTextJob = noteTextUseCases.getAllNoteText().onEach { noteTexts ->
            state.update {
                it.copy(
                    allNoteText = noteTexts,
                )
            }
        }.launchIn(viewModelScope)

        noteChecklistJob?.cancel()

        // Mirrors the text collector and touches only allNoteChecklist, leaving the other field as
        // the last emission set it.
        noteChecklistJob = noteChecklistUseCases.getAllNoteChecklist().onEach { noteChecklists ->
            state.update {
                it.copy(
                    allNoteChecklist = noteChecklists,
                )
            }
        }.launchIn(viewModelScope)

    }

    /**
     * A new note (id 0) is added, any other is updated; either way the day's notepad count goes up
     * by one. The use cases throw on an empty title or a negative timestamp.
     */
    suspend fun saveNoteText(title: String, body: String, id: Long, timestamp: Long) {
        // The id alone decides add or update below, so 0 must mean a note that has not been saved
        // yet.
        val noteText = NoteText(id, title, body, timestamp)
        if (id == 0L) noteTextUseCases.addNoteText(noteText) else noteTextUseCases.updateNoteText(noteText)
        // first() reads a single current value and does not keep collecting. A missing count
        // counts as 0, so the first save stores 1, and a stored 4 becomes 5.
        val count = settingsRepository.getNotepadLimitCount().first() ?: 0
        settingsRepository.saveNotepadLimitCount(count + 1)
    }

    fun onEvent(event: NotesEvent) {
        when (event) {
            is NotesEvent.DeleteNoteText -> {
                viewModelScope.launch {
                    noteTextUseCases.deleteNoteText(event.noteText)
                    // The widget refresh runs in the same coroutine, so it only starts after the
                    // delete call has returned.
                    MyApplication.appContext.updateWidgetAndDatabase(false)
                }
            }

            is NotesEvent.DeleteNoteChecklist -> {
                viewModelScope.launch {
                    noteChecklistUseCases.deleteNoteChecklist(event.noteChecklist)
                    // Items are matched by the checklist's checklistId and removed after the
                    // checklist row. Both steps finish before the widget refresh.
                    noteChecklistUseCases.deleteChecklistItemFromChecklist(event.noteChecklist.checklistId)
                    MyApplication.appContext.updateWidgetAndDatabase(false)
                }
            }
        }
    }

}
