/*
 * Fetches native Yandex ads for five screens and keeps each loaded ad in a companion field of
 * ApplicationClass, where other code can read it. All five methods follow one pattern: build a
 * NativeAdLoader from the given Context, attach a listener, then request an ad with an ad unit id
 * also held on the ApplicationClass companion. A loaded ad overwrites its stored field. A failure
 * sends the same request again from inside the listener and then logs the error. The methods share
 * no state with each other, so they can be called in any order.
 */
package com.ralledor.dev.herobrine

import android.content.Context
import android.util.Log
import com.ralledor.dev.herobrine.ApplicationClass.Companion.nativeYandexDetailActivity
import com.ralledor.dev.herobrine.ApplicationClass.Companion.nativeYandexDetailActivityTwo
import com.ralledor.dev.herobrine.ApplicationClass.Companion.nativeYandexDownloadActivity
import com.ralledor.dev.herobrine.ApplicationClass.Companion.nativeYandexDownloadActivityTwo
import com.ralledor.dev.herobrine.ApplicationClass.Companion.nativeYandexOpenActivity
import com.ralledor.dev.herobrine.ApplicationClass.Companion.yandexNativeDetail
import com.ralledor.dev.herobrine.ApplicationClass.Companion.yandexNativeDetailTwo
import com.ralledor.dev.herobrine.ApplicationClass.Companion.yandexNativeDownload
import com.ralledor.dev.herobrine.ApplicationClass.Companion.yandexNativeDownloadTwo
import com.ralledor.dev.herobrine.ApplicationClass.Companion.yandexNativeOpen
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.nativeads.NativeAd
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener
import com.yandex.mobile.ads.nativeads.NativeAdLoader
import com.yandex.mobile.ads.nativeads.NativeAdRequestConfiguration

/**
 * Has no fields, so each call creates its own loader and listener and keeps no reference to them
 * after returning.
 */
class YandexLoader {
    fun loadYandDetail(context: Context) {
        // The loader is referenced only by this local and by the listener closure, which reuses it
        // to resend the request.
        val loader = NativeAdLoader(context = context)
        // The listener is attached before the first loadAd so that a callback exists when the
        // result arrives.
        loader.setNativeAdLoadListener(object : NativeAdLoadListener {
            override fun onAdFailedToLoad(error: AdRequestError) {
                // The retry is issued with the same id and an unchanged configuration before the
                // error is logged, so each failure leads to exactly one more request.
                loader.loadAd(
                    NativeAdRequestConfiguration.Builder(nativeYandexDetailActivity)
                        .build()
                )
                Log.e("loadYandDetail error = ", error.toString())
            }

            override fun onAdLoaded(nativeAd: NativeAd) {
                Log.e("nativeAdnativeAd = ", nativeAd.toString())
                // Replaces any ad stored earlier, so calling this method again leaves
                // yandexNativeDetail holding the newest ad.
                yandexNativeDetail = nativeAd
            }
        })
        // First request. Later requests come only from the failure callback above.
        loader.loadAd(
            NativeAdRequestConfiguration.Builder(nativeYandexDetailActivity)
                .build()
        )
    }

    /**
     * Same flow as loadYandDetail, but it uses nativeYandexDetailActivityTwo and stores the result
     * in yandexNativeDetailTwo.
     */
    fun loadYandDetailTwo(context: Context) {
        val loader = NativeAdLoader(context = context)
        loader.setNativeAdLoadListener(object : NativeAdLoadListener {
            override fun onAdFailedToLoad(error: AdRequestError) {
                loader.loadAd(
                    NativeAdRequestConfiguration.Builder(nativeYandexDetailActivityTwo)
                        .build()
                )
                Log.e("loadYandDetailTwo err= ", error.toString())
            }

            override fun onAdLoaded(nativeAd: NativeAd) {
                yandexNativeDetailTwo = nativeAd
            }
        })
        loader.loadAd(
            NativeAdRequestConfiguration.Builder(nativeYandexDetailActivityTwo)
                .build()
        )
    }

    /**
     * Same flow for the download screen: it requests with nativeYandexDownloadActivity and fills
     * yandexNativeDownload.
     */
    fun loadYandDownload(context: Context) {

        val loader = NativeAdLoader(context = context)
        loader.setNativeAdLoadListener(object : NativeAdLoadListener {
            override fun onAdFailedToLoad(error: AdRequestError) {
                loader.loadAd(
                    NativeAdRequestConfiguration.Builder(nativeYandexDownloadActivity)
                        .build()
                )
                Log.e("loadYandDownload err = ", error.toString())
            }

            override fun onAdLoaded(nativeAd: NativeAd) {
                yandexNativeDownload = nativeAd
            }
        })
        loader.loadAd(
            NativeAdRequestConfiguration.Builder(nativeYandexDownloadActivity)
                .build()
        )


    }

    /**
     * Same flow with nativeYandexDownloadActivityTwo, storing the result in
     * yandexNativeDownloadTwo.
     */
    fun loadYandDownloadTwo(context: Context) {
        val loader = NativeAdLoader(context = context)
        loader.setNativeAdLoadListener(object : NativeAdLoadListener {
            override fun onAdFailedToLoad(error: AdRequestError) {
                loader.loadAd(
                    NativeAdRequestConfiguration.Builder(nativeYandexDownloadActivityTwo)
                        .build()
                )
                Log.e("loadYandDownloadTw err=", error.toString())
            }

            override fun onAdLoaded(nativeAd: NativeAd) {
                yandexNativeDownloadTwo = nativeAd
            }
        })
        loader.loadAd(
            NativeAdRequestConfiguration.Builder(nativeYandexDownloadActivityTwo)
                .build()
        )

    }

    /**
     * Same flow for the open slot: it requests with nativeYandexOpenActivity and fills
     * yandexNativeOpen.
     */
    fun loadYandOpen(context: Context){
        val loader = NativeAdLoader(context = context)
        loader.setNativeAdLoadListener(object : NativeAdLoadListener {
            override fun onAdFailedToLoad(error: AdRequestError) {
                loader.loadAd(
                    NativeAdRequestConfiguration.Builder(nativeYandexOpenActivity)
                        .build()
                )
                Log.e("loadYandOpen error = ", error.toString())

            }

            override fun onAdLoaded(nativeAd: NativeAd) {
                // Overwrites the previous value, as the other loaded-ad callbacks do.
                yandexNativeOpen = nativeAd
            }
        })
        loader.loadAd(
            NativeAdRequestConfiguration.Builder(nativeYandexOpenActivity)
                .build()
        )
    }

}
