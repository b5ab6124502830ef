/*
 * Forwards load, click and failure events for a native ad to an AdLoadListener, and wakes a
 * waiting continuation with a success or failure result. The continuation is resumed at most once,
 * because each resume is guarded by isActive.
 */
package app.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.zipoapps.premiumhelper.util.K_2;

import common.NoValue;
import continuation.ResumableContinuation;
import continuation.ResumableContinuationImpl;
import core.AdLoadError;
import core.AdLoadListener;
import core.AdManager;
import core.NativeAdCallback;

public final class NativeAdLoadListener extends MaxNativeAdListener {
	public final NativeAdCallback nativeCallback;
	public final MaxNativeAdLoader nativeAdLoader;
	public final AdLoadListener adListener;
	/**
	 * Checked with isActive before every resume, so a late second load or failure event is
	 * reported to the listener but does not resume again.
	 */
	public final ResumableContinuation<K_2<NoValue>> continuation;

	public NativeAdLoadListener(AdManager.NativeAdRequest.Callback nativeCallback, MaxNativeAdLoader maxNativeAdLoader, AdManager.NativeAdRequest.Listener adListener, ResumableContinuationImpl continuation) {
		this.nativeCallback = nativeCallback;
		this.nativeAdLoader = maxNativeAdLoader;
		this.adListener = adListener;
		this.continuation = continuation;
	}

	@Override
	public final void onNativeAdClicked(MaxAd ad) {
		// getClass() throws NullPointerException when nativeCallback is null, so a listener built
		// without a callback fails as soon as an event arrives.
		nativeCallback.getClass();
		adListener.onAdClicked();
	}

	@Override
	public final void onNativeAdExpired(MaxAd ad) {
		nativeCallback.getClass();
	}

	@Override
	public final void onNativeAdLoadFailed(String adUnitId, MaxError maxError) {
		nativeCallback.getClass();
		// When maxError is null the code falls back to -1 and the message to null.
		int code = -1;
		if (maxError != null) {
			code = maxError.getCode();
		}

		String message = null;
		if (maxError != null) {
			message = maxError.getMessage();
		}

		// The listener gets an empty string for a missing message, but the exception below keeps
		// the raw message, which may be null.
		adListener.onAdFailedToLoad(new AdLoadError(code, message == null ? "" : message, "", null));
		if (continuation.isActive()) {
			continuation.resumeWith(new K_2.b_2(new IllegalStateException(message)));
		}
	}

	@Override
	public final void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd ad) {
		// The loader and ad go to the callback before the listener hears of the load.
		nativeCallback.handleLoadedAd(nativeAdLoader, ad);
		adListener.onAdLoaded();
		if (continuation.isActive()) {
			continuation.resumeWith(new K_2.c_2<>(NoValue.INSTANCE));
		}
	}
}
