package com.welralix.planner.diary.journal

import android.app.Activity
import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.welralix.planner.diary.journal.core.utils.Constants
import com.welralix.planner.diary.journal.core.utils.view.DisplayUtils
import com.welralix.planner.diary.journal.nativeads.NativeTemplateStyle
import timber.log.Timber

object AdUtils {

    fun ConstraintLayout.addBannerAdd(
        hasSubscription: Boolean,
        onAdLoaded: (adView: AdView) -> Unit,
    ) {
        if (!hasSubscription) {
            val displayMetrics = DisplayUtils.getDeviceDisplaySize(context)
            val adWidthPixels =
                if (this.width.toFloat() == 0f)
                    displayMetrics.width.toFloat() else this.width.toFloat()

            val density = resources.displayMetrics.density
            // The adaptive size API takes dp, so 1080 px at density 2.75 gives 392 dp.
            val adWidth = (adWidthPixels / density).toInt()
            val adSize =
                AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
            val adView = AdView(context).apply {
                this@addBannerAdd.addView(this)
                adUnitId = Constants.BANNER_AD_ID
                setAdSize(adSize)
                val adRequest = AdRequest.Builder().build()
                loadAd(adRequest)
            }
            // This runs once the request is sent, not when the ad has loaded.
            onAdLoaded.invoke(adView)

        } else {
            // Subscribers see no banner, and any banner added earlier is removed.
            removeAllViews()
        }
    }

    fun Context.loadInterstitialAd(
        splash: Boolean = false,
        onAdLoad: ((InterstitialAd?) -> Unit),
    ) {
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(this,
            if (splash)
                Constants.INTERSTITIAL_SPLASH_AD_ID
            else Constants.INTERSTITIAL_AD_ID,
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Timber.e("Interstitial ad failed to load! $adError")
                    // Null tells the caller to drop any stale ad.
                    onAdLoad.invoke(null)
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    Timber.i("Interstitial ad is loaded!")
                    onAdLoad.invoke(interstitialAd)
                }
            }
        )
    }

    fun InterstitialAd?.showAd(
        activity: Activity,
        splash: Boolean = false,
        onAdLoad: ((InterstitialAd?) -> Unit),
        onAdCompleted: () -> Unit,
    ) {
        if (this != null) {
            // Set before show() so the dismiss and failure events reach these handlers.
            fullScreenContentCallback = object : FullScreenContentCallback() {

                override fun onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    Timber.i("Interstitial Ad was dismissed.")
                    // An interstitial shows only once, so the caller's reference is cleared first.
                    // The next ad is then requested and handed back later through the same
                    // onAdLoad.
                    onAdLoad.invoke(null)
                    activity.loadInterstitialAd(splash) { ad -> onAdLoad.invoke(ad) }
                    onAdCompleted.invoke()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Called when fullscreen content failed to show.
                    Timber.i("Interstitial Ad failed to show.")
                    // Only the reference is dropped; no new ad is requested and onAdCompleted is
                    // not invoked.
                    onAdLoad.invoke(null)
                }

                override fun onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                    Timber.i("Interstitial Ad showed fullscreen content.")
                }
            }
            this.show(activity)
        } else {
            // With no ad loaded, the caller continues at once.
            onAdCompleted.invoke()
        }
    }

    fun Context.loadNativeAds(onAdLoaded: (NativeTemplateStyle, NativeAd) -> Unit) {
        val adRequest = AdRequest.Builder().build()
        val adLoader: AdLoader = AdLoader.Builder(this, Constants.NATIVE_AD_LANGUAGE_ID)
            .forNativeAd { nativeAd ->
                val styles = NativeTemplateStyle.Builder().build()
                // This is called for each native ad that loads, always with the default template
                // style.
                onAdLoaded.invoke(styles, nativeAd)
            }.build()
        adLoader.loadAd(adRequest)
    }
}
