package com.welralix.planner.diary.journal.notes.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welralix.planner.diary.journal.MyApplication
import com.welralix.planner.diary.journal.notes.domain.model.NoteChecklist
import com.welralix.planner.diary.journal.notes.domain.model.NoteText
import exception.InvalidNoteException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import repository.NoteChecklistRepository
import repository.NoteTextRepository
import settings.SettingsRepository
import usecase.NoteChecklistUseCases
import usecase.NoteTextUseCases
import widget.updateWidgetAndDatabase

/**
 * Holds both note lists in one state and handles delete events for notes and checklists.
 */
class NotesViewModel(
    private val noteTextUseCases: NoteTextUseCases,
    private val noteChecklistUseCases: NoteChecklistUseCases,
    private val settingsRepository: SettingsRepository
) : ViewModel() {


    /**
     * Each collector copies in only its own list, so neither collector clears the other's field.
     */
    val state = MutableStateFlow(NotesState())

    private var noteTextJob: Job? = null
    private var noteChecklistJob: Job? = null

    init {

        noteTextJob?.cancel()

        // The use case reads from the repository that matches its type
        val getNoteTexts = noteTextUseCases.getNoteTexts
        // Type 6 reads note texts and any other type reads checklists. The result is cast to
        // List<NoteText>, so the repository chosen here must emit note texts.
        noteTextJob = (when (getNoteTexts.type) {
            6 -> (getNoteTexts.repository as NoteTextRepository).getNoteTexts()
            else -> (getNoteTexts.repository as NoteChecklistRepository).getNoteChecklists()
        }).onEach { allNoteTexts ->
            @Suppress("UNCHECKED_CAST")
            val noteTexts = allNoteTexts as List<NoteText>
            // update retries the copy if the state changed in between, so emissions from both
            // flows keep each other's field.
            state.update {
                it.copy(
                    allNoteTexts = noteTexts,
                )
            }
        }.launchIn(viewModelScope)

        noteChecklistJob?.cancel()

        val getNoteChecklists = noteChecklistUseCases.getNoteChecklists
        // The same type rule applies here, but elements are cast to NoteChecklist.
        noteChecklistJob = (when (getNoteChecklists.type) {
            6 -> (getNoteChecklists.repository as NoteTextRepository).getNoteTexts()
            else -> (getNoteChecklists.repository as NoteChecklistRepository).getNoteChecklists()
        }).onEach { allNoteChecklist ->
            @Suppress("UNCHECKED_CAST")
            val noteChecklists = allNoteChecklist as List<NoteChecklist>
            state.update {
                it.copy(
                    allNoteChecklist = noteChecklists,
                )
            }
        }.launchIn(viewModelScope)

    }

    fun onEvent(event: NotesEvent) {
        when (event) {
            is NotesEvent.DeleteNoteText -> {
                viewModelScope.launch {
                    val deleteNoteText = noteTextUseCases.deleteNoteText
                    val noteText = event.noteText
                    // A note with an empty title or a negative timestamp is rejected before the
                    // repository is touched. The exception is thrown inside the launched
                    // coroutine, not to the caller of onEvent.
                    if (noteText.title.isEmpty()) {
                        throw InvalidNoteException(MyApplication.getAppString(2132017810), 0)
                    }
                    if (noteText.timestamp < 0L) {
                        throw InvalidNoteException(MyApplication.getAppString(2132017465), 0)
                    }
                    deleteNoteText.repository.deleteNoteText(noteText)
                    // The widget refresh runs only after the delete call returns.
                    updateWidgetAndDatabase(MyApplication.getAppContext(), false)
                }
            }

            is NotesEvent.DeleteNoteChecklist -> {
                viewModelScope.launch {
                    val deleteNoteChecklist = noteChecklistUseCases.deleteNoteChecklist
                    val noteChecklist = event.noteChecklist
                    if (noteChecklist.title.isEmpty()) {
                        throw InvalidNoteException(MyApplication.getAppString(2132017810), 0)
                    }
                    if (noteChecklist.timestamp < 0L) {
                        throw InvalidNoteException(MyApplication.getAppString(2132017465), 0)
                    }
                    deleteNoteChecklist.repository.deleteNoteChecklist(noteChecklist)
                    // Items are removed by checklistId only after the checklist row is deleted. If
                    // the first delete throws, the items remain.
                    noteChecklistUseCases.deleteChecklistItems.repository.deleteItemsByChecklistId(event.noteChecklist.checklistId)
                    updateWidgetAndDatabase(MyApplication.getAppContext(), false)
                }
            }
        }
    }

}
