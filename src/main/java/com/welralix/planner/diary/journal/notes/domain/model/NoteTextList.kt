/*
 * Wraps a list of text notes for Parcel transport: the size goes in first, then each NoteText in
 * turn. The creator reads the size back and calls NoteText.createFromParcel that many times, in
 * the same order.
 */
package com.welralix.planner.diary.journal.notes.domain.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class NoteTextList(
    val noteTextList: List<NoteText>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(noteTextList.size)
        noteTextList.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object CREATOR : Parcelable.Creator<NoteTextList> {

        override fun createFromParcel(parcel: Parcel): NoteTextList {
            // A size of zero yields an empty list and reads nothing further.
            val size = parcel.readInt()
            val list = ArrayList<NoteText>(size)
            repeat(size) {
                list.add(NoteText.createFromParcel(parcel))
            }
            return NoteTextList(list)
        }

        override fun newArray(size: Int): Array<NoteTextList?> {
            return arrayOfNulls(size)
        }

    }

}
