/*
 * Wraps a list of checklist notes so it can be sent through a Parcel. The writer puts the element
 * count first and then lets each NoteChecklist write its own fields. The creator reads that count
 * back and rebuilds that many items through NoteChecklist.createFromParcel, so both sides must
 * keep the same order.
 */
package com.welralix.planner.diary.journal.notes.domain.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class NoteChecklistList(
    val noteChecklistList: List<NoteChecklist>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(noteChecklistList.size)
        noteChecklistList.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object CREATOR : Parcelable.Creator<NoteChecklistList> {
        override fun createFromParcel(parcel: Parcel): NoteChecklistList {
            // The count read first is also the ArrayList capacity; a count of zero gives an empty
            // list and reads nothing more.
            val size = parcel.readInt()
            val list = ArrayList<NoteChecklist>(size)
            repeat(size) {
                list.add(NoteChecklist.createFromParcel(parcel))
            }
            return NoteChecklistList(list)
        }

        override fun newArray(size: Int): Array<NoteChecklistList?> {
            return arrayOfNulls(size)
        }
    }

}
