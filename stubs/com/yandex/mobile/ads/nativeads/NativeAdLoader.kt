// Stand-in for the Yandex Mobile Ads SDK, which is not served here: it fetches no ads.
package com.yandex.mobile.ads.nativeads

import android.content.Context
import android.os.Handler
import com.yandex.mobile.ads.common.AdRequestError

/**
 * Answers each request later on the main looper, as the SDK does: a NativeAd for the request's ad
 * unit, or an AdRequestError when the ad unit id is blank.
 */
class NativeAdLoader(context: Context) {
    private val handler = Handler(context.mainLooper)
    private var listener: NativeAdLoadListener? = null

    fun setNativeAdLoadListener(listener: NativeAdLoadListener?) {
        this.listener = listener
    }

    fun loadAd(configuration: NativeAdRequestConfiguration) {
        val adUnitId = configuration.adUnitId
        handler.post {
            // Every non-blank id loads here; the SDK asks its servers, which can return no ad.
            if (adUnitId.isBlank()) {
                listener?.onAdFailedToLoad(AdRequestError(1, "The ad unit id is blank"))
            } else {
                listener?.onAdLoaded(NativeAd(adUnitId))
            }
        }
    }
}
