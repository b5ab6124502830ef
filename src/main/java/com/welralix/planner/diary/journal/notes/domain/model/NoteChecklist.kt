/*
 * Carries a checklist's header between Android components by writing its four fields to a Parcel
 * and reading them back in the same order.
 */
package com.welralix.planner.diary.journal.notes.domain.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class NoteChecklist(
    val checklistId: Long = 0L,

    val title: String = "",

    val allChecklistItemCompleted: Boolean = false,

    val timestamp: Long = 0L
): Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(checklistId)
        parcel.writeString(title)
        // The flag travels as an int, 1 for true and 0 for false.
        parcel.writeInt(if (allChecklistItemCompleted) 1 else 0)
        parcel.writeLong(timestamp)
    }

    companion object CREATOR : Parcelable.Creator<NoteChecklist> {
        override fun createFromParcel(parcel: Parcel): NoteChecklist {
            // Reads in write order; any nonzero int counts as true, and a null title throws.
            return NoteChecklist(parcel.readLong(), parcel.readString()!!, parcel.readInt() != 0, parcel.readLong())
        }

        override fun newArray(size: Int): Array<NoteChecklist?> = arrayOfNulls(size)
    }
}
