package app.checklist

import app.exception.ValidationException
import com.welralix.planner.diary.journal.MyApplication
import com.welralix.planner.diary.journal.R
import com.welralix.planner.diary.journal.notes.presentation.create_checklist.CreateNoteChecklistActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Requires checklist to be set, otherwise the !! throws.
 */
suspend fun CreateNoteChecklistActivity.saveChecklistCoroutine() {
    val noteChecklist = checklist!!
    val insertChecklistUseCase = viewModel.noteChecklistUseCases.insertChecklistUseCase

    // An empty title or negative timestamp throws before anything is written.
    if(noteChecklist.title.isEmpty()) {
        throw ValidationException(MyApplication.AppResources.getString(R.string.error_checklist_empty_title))
    }
    else if(noteChecklist.timestamp < 0L) {
        throw ValidationException(MyApplication.AppResources.getString(R.string.warning_no_timestamp))
    }

    val id = insertChecklistUseCase.repository.insertChecklist(noteChecklist)

    // Each item gets the id from insertChecklist. An empty item title throws after the checklist
    // and earlier items are already stored.
    pendingItems?.forEach { item ->
        val newItem = item.copy(checklistId = id)
        val insertChecklistItemUseCase = viewModel.noteChecklistUseCases.insertChecklistItemUseCase
        if(newItem.title == "") throw ValidationException(MyApplication.AppResources.getString(R.string.error_checklist_empty_title))

        insertChecklistItemUseCase.repository.insertChecklistItem(newItem)
    }

    // Finishing touches the activity, so it runs on Main.
    withContext(Dispatchers.Main) {
        finishChecklistSave()
    }
}
