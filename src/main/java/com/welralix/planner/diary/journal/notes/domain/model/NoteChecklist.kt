package com.welralix.planner.diary.journal.notes.domain.model

import android.os.Parcelable

import androidx.annotation.Keep

/**
 * Every field has a default, so NoteChecklist() builds an empty checklist.
 */
@Keep
@kotlinx.parcelize.Parcelize
data class NoteChecklist(
    val checklistId: Long = 0L,

    val title: String = "",

    val allChecklistItemCompleted: Boolean = false,

    val timestamp: Long = 0L
): Parcelable
