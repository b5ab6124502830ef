package com.welralix.planner.diary.journal.notes.domain.model

import android.os.Parcelable

import androidx.annotation.Keep

/**
 * Every field has a default, so NoteChecklistItem() builds an empty, uncompleted item.
 */
@Keep
@kotlinx.parcelize.Parcelize
data class NoteChecklistItem(
    val checklistItemId: Long = 0L,

    val checklistId: Long = 0L,

    val title: String = "",

    val completed: Boolean = false
): Parcelable
