/*
 * Revenue listener for native ads. When nativeFlag is false it first logs a native ad impression.
 * In every case it then logs the revenue bundle built by AdRevenueTracker.
 */
package app.ads

import admanager.AdManager
import admanager.NativeAdListener
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import helper.AppHelper

class NativeAdRevenueListener(
    val nativeFlag: Boolean,
    callback: AdManager.NativeRequest.Listener
) : MaxAdRevenueListener {
    val callback: NativeAdListener = callback

    override fun onAdRevenuePaid(ad: MaxAd) {
        if (!nativeFlag) {
            AppHelper.getInstance().analytics.logAdImpression(AdManager.AdType.NATIVE, null)
        }
        AppHelper.getInstance().analytics.logAdRevenue(AdRevenueTracker.adRevenueToBundle(ad))
    }
}
