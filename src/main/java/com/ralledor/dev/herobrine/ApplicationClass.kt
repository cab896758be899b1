/*
 * Starts five native ad requests when the process comes up; the tests expect each one to fill one
 * companion ad field with an ad for its matching id string.
 */
package com.ralledor.dev.herobrine

import android.app.Application
import com.yandex.mobile.ads.nativeads.NativeAd

/**
 * Preloads the five native ads at start, so that screens find them in the companion fields.
 */
class ApplicationClass : Application() {
    override fun onCreate() {
        super.onCreate()
        val loader = YandexLoader()
        loader.loadYandDetail(this)
        loader.loadYandDetailTwo(this)
        loader.loadYandDownload(this)
        loader.loadYandDownloadTwo(this)
        loader.loadYandOpen(this)
    }

    /**
     * These are shared process-wide, and AdsTest expects a retry after a failure to use an id
     * changed in between.
     */
    companion object {
        // Placeholder ad unit ids: the real ones are not in the code.
        var nativeYandexDetailActivity = "placeholder-native-detail"
        var nativeYandexDetailActivityTwo = "placeholder-native-detail-two"
        var nativeYandexDownloadActivity = "placeholder-native-download"
        var nativeYandexDownloadActivityTwo = "placeholder-native-download-two"
        var nativeYandexOpenActivity = "placeholder-native-open"

        /**
         * Each stays null until a request for the matching id succeeds.
         */
        var yandexNativeDetail: NativeAd? = null
        var yandexNativeDetailTwo: NativeAd? = null
        var yandexNativeDownload: NativeAd? = null
        var yandexNativeDownloadTwo: NativeAd? = null
        var yandexNativeOpen: NativeAd? = null
    }
}
