/*
 * Checks that a failed native ad request is retried, and that the retry reads the ad unit id
 * again, so an id fixed after the failure is the one that loads.
 */
package com.ralledor.dev.herobrine

import android.os.Looper
import com.ralledor.dev.herobrine.ApplicationClass.Companion as App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    @Test
    fun failedRequestIsSentAgainUntilItLoads() {
        val looper = shadowOf(Looper.getMainLooper())
        // Drains the requests queued by the app's onCreate, so none of them fills yandexNativeOpen
        // mid-test.
        looper.idle()
        App.yandexNativeOpen = null
        App.nativeYandexOpenActivity = " "
        YandexLoader().loadYandOpen(RuntimeEnvironment.getApplication())
        looper.runOneTask()
        assertNull(App.yandexNativeOpen)
        App.nativeYandexOpenActivity = "open-unit"
        looper.idle()
        assertEquals("open-unit", App.yandexNativeOpen?.adUnitId)
    }
}
