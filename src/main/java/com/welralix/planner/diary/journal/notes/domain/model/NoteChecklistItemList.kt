/*
 * Parcels a list of checklist items by writing a count and then each item, and rebuilds it by
 * reading that many items back.
 */
package com.welralix.planner.diary.journal.notes.domain.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class NoteChecklistItemList (
    val noteChecklistItemList: List<NoteChecklistItem>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count comes first so the reader knows how many item records follow.
        parcel.writeInt(noteChecklistItemList.size)
        noteChecklistItemList.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object CREATOR : Parcelable.Creator<NoteChecklistItemList> {
        override fun createFromParcel(parcel: Parcel): NoteChecklistItemList {
            // Example: a count of 3 reads three items; an empty list writes only the count.
            val size = parcel.readInt()
            val list = ArrayList<NoteChecklistItem>(size)
            repeat(size) {
                list.add(NoteChecklistItem.createFromParcel(parcel))
            }
            return NoteChecklistItemList(list)
        }

        override fun newArray(size: Int): Array<NoteChecklistItemList?> = arrayOfNulls(size)
    }
}
