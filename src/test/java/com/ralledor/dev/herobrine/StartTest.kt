/*
 * Starts the app and MainActivity, then checks that the default configuration picks the
 * normal-size toolbar binding and that each of the five ad fields ends up with an ad for its own
 * id.
 */
package com.ralledor.dev.herobrine

import android.os.Looper
import com.ralledor.dev.herobrine.ApplicationClass.Companion as App
import com.ralledor.dev.herobrine.databinding.CustomToolbarBindingNormalImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun startShowsToolbarAndPreloadsFiveAds() {
        assertTrue(RuntimeEnvironment.getApplication() is ApplicationClass)
        // Cleared so that each field asserted below must be written by the startup requests, not
        // left over from earlier.
        App.yandexNativeDetail = null
        App.yandexNativeDetailTwo = null
        App.yandexNativeDownload = null
        App.yandexNativeDownloadTwo = null
        App.yandexNativeOpen = null
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(activity.binding is CustomToolbarBindingNormalImpl)
        // The loader answers through main-looper posts, so the fields stay empty until the looper
        // is idled here.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(App.nativeYandexDetailActivity, App.yandexNativeDetail?.adUnitId)
        assertEquals(App.nativeYandexDetailActivityTwo, App.yandexNativeDetailTwo?.adUnitId)
        assertEquals(App.nativeYandexDownloadActivity, App.yandexNativeDownload?.adUnitId)
        assertEquals(App.nativeYandexDownloadActivityTwo, App.yandexNativeDownloadTwo?.adUnitId)
        assertEquals(App.nativeYandexOpenActivity, App.yandexNativeOpen?.adUnitId)
    }
}
