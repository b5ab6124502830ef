// Stand-in for the premium-helper SDK (com.zipoapps.premiumhelper, not served here): only the members the
// app calls. It has no ads and no offering screen of its own, so every call returns and the caller's
// flow goes on at once.
package com.zipoapps.premiumhelper

import android.app.Activity

class PremiumHelper private constructor() {

    /** The SDK would show its paywall for [source]; the stand-in has none to show. */
    fun showPremiumOffering(activity: Activity, source: String, theme: Int = -1) {}

    /** The SDK would show an interstitial once the next screen opens; the stand-in loads no ads. */
    fun showInterstitialAdOnNextActivity(activity: Activity) {}

    /** The SDK would skip its app-open ad on the next return to the app; the stand-in shows none. */
    fun ignoreNextAppStart() {}

    companion object {
        private val instance = PremiumHelper()

        @JvmStatic
        fun getInstance() = instance
    }
}
