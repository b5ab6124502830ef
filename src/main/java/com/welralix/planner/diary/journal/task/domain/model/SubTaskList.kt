/*
 * Parcels a whole list of SubTask values as one object. The writer puts the count first, then each
 * element through SubTask's own writer. The CREATOR reads the count and rebuilds that many
 * elements with SubTask.CREATOR, so the element format always follows SubTask's.
 */
package com.welralix.planner.diary.journal.task.domain.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class SubTaskList(
    val subTaskList: List<SubTask>
) : Parcelable {

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(subTaskList.size)
        subTaskList.forEach {
            it.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SubTaskList> = object : Parcelable.Creator<SubTaskList> {
            override fun createFromParcel(parcel: Parcel): SubTaskList {
                // A count of 0, or a negative one, gives an empty list because the range is empty.
                val size = parcel.readInt()
                val list = mutableListOf<SubTask>()
                for (index in 0 until size) {
                    list.add(element = SubTask.CREATOR.createFromParcel(parcel))
                }
                return SubTaskList(subTaskList = list)
            }

            override fun newArray(size: Int): Array<SubTaskList?> = arrayOfNulls(size)
        }
    }
}
