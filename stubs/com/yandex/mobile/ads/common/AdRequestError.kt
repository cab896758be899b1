// Stand-in for the Yandex Mobile Ads SDK, which is not served here.
package com.yandex.mobile.ads.common

/**
 * Why an ad request failed.
 */
data class AdRequestError(val code: Int, val description: String)
