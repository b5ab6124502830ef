/*
 * Parcels a TaskCategory as categoryId, categoryName, orderPos and created, in that order.
 * createFromParcel reads the same four values positionally into the constructor. A null name read
 * back throws through the !!, but a TaskCategory built from this class always writes a non-null
 * name.
 */
package com.welralix.planner.diary.journal.task.domain.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * A row of the TaskCategory table; lists are ordered by orderPos.
 */
@Keep
data class TaskCategory(
    val categoryId: Long = 0,
    val categoryName: String = "",
    val orderPos: Int = 0,
    val created: Long = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(categoryId)
        parcel.writeString(categoryName)
        parcel.writeInt(orderPos)
        parcel.writeLong(created)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TaskCategory> {
        override fun createFromParcel(parcel: Parcel): TaskCategory {
            return TaskCategory(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<TaskCategory?> {
            return arrayOfNulls(size)
        }
    }
}
