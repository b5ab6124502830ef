/*
 * Pairs an edit tool's name with its icon, held as an Int.
 */
package com.welralix.planner.diary.journal.notes.domain.model

import androidx.annotation.Keep

@Keep
data class EditToolModel (
    val toolName: String,
    val toolIcon: Int,
)
