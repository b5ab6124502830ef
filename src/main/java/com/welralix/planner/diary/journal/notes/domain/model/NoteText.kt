/*
 * Holds one text note and flattens it to a Parcel as long, string, string, long. createFromParcel
 * reads the same four values in that same order. Any new field must be written and read at the
 * same position, or every later value is read from the wrong place.
 */
package com.welralix.planner.diary.journal.notes.domain.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class NoteText(

    val noteTextId: Long = 0L,

    val title: String = "",

    val body: String = "",

    val timestamp: Long = 0L,

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(noteTextId)
        parcel.writeString(title)
        parcel.writeString(body)
        parcel.writeLong(timestamp)
    }


    companion object CREATOR : Parcelable.Creator<NoteText> {
        override fun createFromParcel(parcel: Parcel): NoteText {
            return NoteText(
                noteTextId = parcel.readLong(),
                title = parcel.readString()!!,
                body = parcel.readString()!!,
                timestamp = parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<NoteText?> {
            return arrayOfNulls(size)
        }
    }

}
