// Stand-in for AnyThink's auto-loading interstitial (ATInterstitialAutoAd), written from its callers.
// No ad server answers here: no ad is ever ready; one asked to show reports closed at once.
package com.anythink.interstitial.api

import android.app.Activity
import android.content.Context

interface ATInterstitialAutoLoadListener

interface ATInterstitialAutoEventListener {
    fun onInterstitialAdClose()
}

object ATInterstitialAutoAd {
    fun init(context: Context, placementIds: Array<String>, listener: ATInterstitialAutoLoadListener?) {}

    fun addPlacementId(placementId: String) {}

    fun isAdReady(placementId: String): Boolean = false

    fun show(activity: Activity, placementId: String, listener: ATInterstitialAutoEventListener?) {
        listener?.onInterstitialAdClose()
    }
}
