/*
 * Wraps a list of diary entries as one Parcelable, writing a count followed by each entry's own
 * parcel form, and rebuilding the list by reading that many entries back.
 */
package com.welralix.planner.diary.journal.diary.domain.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class DiaryList(
    val diaryList: List<Diary>
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count goes first so the reader knows how many entries follow; an empty list writes
        // just 0.
        out.writeInt(diaryList.size)
        diaryList.forEach {
            it.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DiaryList> {
        override fun createFromParcel(parcel: Parcel): DiaryList {
            val count = parcel.readInt()
            val diaryList = ArrayList<Diary>(count).apply {
                repeat(count) {
                    add(Diary.createFromParcel(parcel))
                }
            }
            return DiaryList(diaryList)
        }

        override fun newArray(size: Int): Array<DiaryList?> {
            return arrayOfNulls(size)
        }
    }
}
