package com.welralix.planner.diary.journal.permission

/** A permission the welcome screen lists: its name and what the app uses it for. */
data class Permission(
    val title: String,
    val label: String
)
