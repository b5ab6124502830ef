/*
 * Builds Permission entries whose title and label come from the fragment's string resources, so
 * the fragment must be attached when they are built.
 */
package com.welralix.planner.diary.journal.permission

import androidx.fragment.app.Fragment
import com.welralix.planner.diary.journal.R

fun Fragment.ReadPhoneState() =
    Permission(
        title = resources.getString(R.string.read_phone_state),
        label = resources.getString(R.string.read_phone_state_msg)
    )

fun Fragment.Overlay() =
    Permission(
        title = resources.getString(R.string.overlay),
        label = resources.getString(R.string.overlay_msg)
    )

/**
 * Returns the two entries in a fixed order: read-phone-state first, then overlay.
 */
fun Fragment.getAllPermissions() = listOf(
    ReadPhoneState(), Overlay()
)
