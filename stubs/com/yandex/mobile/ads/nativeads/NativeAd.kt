// Stand-in for the Yandex Mobile Ads SDK, which is not served here.
package com.yandex.mobile.ads.nativeads

/**
 * A loaded native ad, known by the ad unit it was requested for.
 */
data class NativeAd(val adUnitId: String)
