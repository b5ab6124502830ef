/*
 * Lets a SubTask travel inside a Parcel. writeToParcel writes subTaskId, taskId, title and
 * completed in that order, and CREATOR reads the four values back in the same order. Because
 * reading is positional, both sides must change together.
 */
package com.welralix.planner.diary.journal.task.domain.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * A row of the SubTask table, tied to its task by taskId.
 */
@Keep
data class SubTask(
    val subTaskId: Long = 0,
    val taskId: Long = 0,
    val title: String = "",
    val completed: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(subTaskId)
        parcel.writeLong(taskId)
        parcel.writeString(title)
        // The flag goes out as 1 or 0; the reader treats any non-zero Int as true.
        parcel.writeInt(if (completed) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SubTask> {
        override fun createFromParcel(parcel: Parcel): SubTask {
            // A null title in the parcel throws here through the !!.
            return SubTask(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SubTask?> {
            return arrayOfNulls(size)
        }
    }
}
