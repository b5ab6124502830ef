/*
 * Wraps a list of Task so it travels as one Parcelable. writeToParcel writes the count and then
 * each task in order, and CREATOR reads the count back and rebuilds that many tasks in the same
 * order.
 */
package com.welralix.planner.diary.journal.task.domain.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class TaskList(
    val tasksList: List<Task>,
) : Parcelable{

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(tasksList.size)
            tasksList.forEach {
                it.writeToParcel(out, flags)
            }
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<TaskList> = object : Parcelable.Creator<TaskList> {
            override fun createFromParcel(parcel: Parcel): TaskList {
                val size = parcel.readInt()
                val list = mutableListOf<Task>()
                for (index in 0 until size) {
                    // Each call reads one task's fields from the parcel, so the reads only line up
                    // if they follow the exact count and order that writeToParcel wrote.
                    list.add(element = Task.CREATOR.createFromParcel(parcel))
                }
                return TaskList(tasksList = list)
            }

            override fun newArray(size: Int): Array<TaskList?> = arrayOfNulls(size)
        }
    }
}
