/*
 * Names two animation kinds: a slide, and a fade combined with a slide.
 */
package com.welralix.planner.diary.journal.core.utils

enum class AnimationTypes {
    SLIDE_ANIM,

    FADE_SLIDE_ANIM
}
