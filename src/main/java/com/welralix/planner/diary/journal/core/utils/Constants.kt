package com.welralix.planner.diary.journal.core.utils

object Constants {

    /** Store ids of the subscription plans; the subscription screen matches its plans by these. */
    val SUBS_PRODUCT_IDS = listOf("weekly_subscription", "monthly_subscription", "annual_subscription")

    /** The app sells no one-time products. */
    val IN_APP_PRODUCT_IDS = emptyList<String>()

    // Ad units, the AdMob sample units for development.
    const val BANNER_AD_ID = "ca-app-pub-3940256099942544/6300978111"
    const val INTERSTITIAL_AD_ID = "ca-app-pub-3940256099942544/1033173712"
    const val INTERSTITIAL_SPLASH_AD_ID = "ca-app-pub-3940256099942544/1033173712"
    const val NATIVE_AD_LANGUAGE_ID = "ca-app-pub-3940256099942544/2247696110"
    const val ADMOB_AD_UNIT_ID = "ca-app-pub-3940256099942544/2247696110"
}
