/*
 * Wraps a list of TaskCategory so it can be parcelled as one value. The writer puts the size
 * first, then each category through TaskCategory.writeToParcel. The CREATOR reads the size and
 * calls TaskCategory.CREATOR that many times, so an empty list round-trips as a single 0.
 */
package com.welralix.planner.diary.journal.task.domain.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class TaskCategoryList(
    val taskCategoryList: List<TaskCategory>
) : Parcelable {

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(taskCategoryList.size)
        taskCategoryList.forEach {
            it.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<TaskCategoryList> = object : Parcelable.Creator<TaskCategoryList> {
            override fun createFromParcel(parcel: Parcel): TaskCategoryList {
                val size = parcel.readInt()
                val list = mutableListOf<TaskCategory>()
                for (index in 0 until size) {
                    list.add(element = TaskCategory.CREATOR.createFromParcel(parcel))
                }
                return TaskCategoryList(taskCategoryList = list)
            }

            override fun newArray(size: Int): Array<TaskCategoryList?> = arrayOfNulls(size)
        }
    }
}
