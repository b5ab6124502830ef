/*
 * Parcels a Task field by field. writeToParcel writes twelve values in constructor order, and
 * createFromParcel passes them positionally back into the constructor. The two sequences must keep
 * the same order and types. Swapping two Longs, such as the two timestamps, would still parcel
 * without error but would mix the values up.
 */
package com.welralix.planner.diary.journal.task.domain.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * A row of the Task table. -1 marks "none" for taskCategoryId, endTimestamp, repeatTask and
 * repeatTaskSpecificDay; an empty alarmSound means the default sound.
 */
@Keep
data class Task(
    val taskId: Long = 0,
    val taskCategoryId: Long = -1,
    val title: String = "",
    val startTimestamp: Long = 0,
    val endTimestamp: Long = -1,
    val repeatTask: Int = -1,
    val repeatTaskSpecificDay: Int = -1,
    val hasSubTask: Boolean = false,
    val reminderSound: Boolean = false,
    val alarmSound: String = "",
    val completed: Boolean = false,
    val star: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(taskId)
        parcel.writeLong(taskCategoryId)
        parcel.writeString(title)
        parcel.writeLong(startTimestamp)
        parcel.writeLong(endTimestamp)
        parcel.writeInt(repeatTask)
        parcel.writeInt(repeatTaskSpecificDay)
        // The four Booleans go out as 1 or 0 Ints; the reader turns any non-zero Int into true.
        parcel.writeInt(if (hasSubTask) 1 else 0)
        parcel.writeInt(if (reminderSound) 1 else 0)
        parcel.writeString(alarmSound)
        parcel.writeInt(if (completed) 1 else 0)
        parcel.writeInt(if (star) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Task> {
        /**
         * Each read consumes the next value in order. The two readString()!! calls throw if title
         * or alarmSound was written as null.
         */
        override fun createFromParcel(parcel: Parcel): Task {
            return Task(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Task?> {
            return arrayOfNulls(size)
        }
    }
}
