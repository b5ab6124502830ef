/*
 * Converts Parcelables to raw bytes and back through a temporary Parcel, which is recycled after
 * each conversion.
 */
package com.welralix.planner.diary.journal.core.utils

import android.os.Parcel
import android.os.Parcelable

fun Parcelable.marshall(): ByteArray {
    val parcel = Parcel.obtain()
    this.writeToParcel(parcel, 0)
    val bytes = parcel.marshall()
    parcel.recycle()
    return bytes
}

private fun unMarshall(bytes: ByteArray): Parcel {
    val parcel = Parcel.obtain()
    parcel.unmarshall(bytes, 0, bytes.size)
    // unmarshall leaves the position at the end of the data. Rewinding to 0 lets createFromParcel
    // read from the start.
    parcel.setDataPosition(0)
    return parcel
}

fun <T> ByteArray.unMarshall(creator: Parcelable.Creator<T>): T {
    val parcel = unMarshall(this)
    val result = creator.createFromParcel(parcel)
    parcel.recycle()
    return result
}
