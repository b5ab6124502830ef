package com.welralix.planner.diary.journal.core.utils

object Constants {

    /** Store ids of the subscription plans; the subscription screen matches its plans by these. */
    val SUBS_PRODUCT_IDS = listOf("weekly_subscription", "monthly_subscription", "annual_subscription")

    /** The app sells no one-time products. */
    val IN_APP_PRODUCT_IDS = emptyList<String>()
}
