// Stand-in for the Yandex Mobile Ads SDK, which is not served here.
package com.yandex.mobile.ads.nativeads

class NativeAdRequestConfiguration private constructor(val adUnitId: String) {
    /**
     * Only the id here; the SDK builder also offers optional setters.
     */
    class Builder(private val adUnitId: String) {
        fun build() = NativeAdRequestConfiguration(adUnitId)
    }
}
