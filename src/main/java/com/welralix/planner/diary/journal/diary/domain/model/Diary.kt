/*
 * Holds one diary entry as a value type with zero and empty-string defaults, and flattens it into
 * an Android Parcel and back.
 */
package com.welralix.planner.diary.journal.diary.domain.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Diary(
    val diaryId: Long = 0,
    val title: String = "",
    val body: String = "",
    val images: String = "",
    val font: String = "",
    val timestamp: Long = 0
) : Parcelable {

    /**
     * Field order here (long, four strings, long) must match the reads in createFromParcel
     * exactly, or fields land in the wrong slots.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(diaryId)
        parcel.writeString(title)
        parcel.writeString(body)
        parcel.writeString(images)
        parcel.writeString(font)
        parcel.writeLong(timestamp)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Diary> {
        override fun createFromParcel(parcel: Parcel): Diary {
            // Reads in write order; a null string in the parcel throws at the !! check.
            return Diary(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<Diary?> {
            return arrayOfNulls(size)
        }
    }
}
