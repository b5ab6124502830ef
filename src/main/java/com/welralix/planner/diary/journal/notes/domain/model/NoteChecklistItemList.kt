package com.welralix.planner.diary.journal.notes.domain.model

import android.os.Parcelable

import androidx.annotation.Keep

/**
 * Wraps the item list in one Parcelable so it can be passed as a single value.
 */
@Keep
@kotlinx.parcelize.Parcelize
data class NoteChecklistItemList (
    val noteChecklistItemList: List<NoteChecklistItem>
) : Parcelable
