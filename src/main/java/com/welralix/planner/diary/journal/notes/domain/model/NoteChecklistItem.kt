/*
 * Carries one checklist item, tied to its checklist by checklistId, through a Parcel with its
 * fields written and read in one fixed order.
 */
package com.welralix.planner.diary.journal.notes.domain.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class NoteChecklistItem(
    val checklistItemId: Long = 0L,

    val checklistId: Long = 0L,

    val title: String = "",

    val completed: Boolean = false
): Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Both ids are longs, so swapping them here or in createFromParcel would silently mix them
        // up.
        parcel.writeLong(checklistItemId)
        parcel.writeLong(checklistId)
        parcel.writeString(title)
        parcel.writeInt(if (completed) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<NoteChecklistItem> {
        override fun createFromParcel(parcel: Parcel): NoteChecklistItem {
            // Reads in write order; any nonzero int means completed, and a null title throws.
            return NoteChecklistItem(parcel.readLong(), parcel.readLong(), parcel.readString()!!, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<NoteChecklistItem?> = arrayOfNulls(size)
    }
}
