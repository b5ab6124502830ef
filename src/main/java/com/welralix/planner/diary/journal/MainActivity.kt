package com.welralix.planner.diary.journal

private const val END_SCALE = 0.75f
/**
 * These screen ids only need to differ from each other.
 */
private const val TASK_FRAGMENT = 1
private const val DIARY_FRAGMENT = 2
private const val NOTES_FRAGMENT = 3
private const val APPLY_THEME_FRAGMENT = 4
