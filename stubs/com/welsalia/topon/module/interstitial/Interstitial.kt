// Stand-in for the TopOn interstitial wrappers, written from their callers. No ad server answers here:
// an interstitial asked to show reports closed at once.
package com.welsalia.topon.module.interstitial

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.anythink.interstitial.api.ATInterstitialAutoEventListener
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import com.welsalia.topon.module.common.PageStateObserver

/** Told when an interstitial closes. */
open class InterstitialAdCallback {
    open fun onClose() {}
}

/** Shows one interstitial for [activity] and tells [callback] when it closes. */
class InterstitialAdHelper2(
    private val activity: FragmentActivity,
    private val lifecycleOwner: LifecycleOwner,
    private val callback: InterstitialAdCallback?
) {
    /** The stand-in ad closes as soon as it is shown. */
    fun show(placementId: String) {
        callback?.onClose()
    }
}

/** Keeps interstitials of [placementIds] loading for [activity]. */
class InterstitialAutoAdHelper(val activity: FragmentActivity, val callback: InterstitialAdCallback) {
    val placementIds: MutableList<String> = ArrayList()
    var showPending = false
    val pageStateObserver = PageStateObserver(activity)
    val autoEventListener = object : ATInterstitialAutoEventListener {
        override fun onInterstitialAdClose() {
            callback.onClose()
        }
    }
}

/** Shows a pending interstitial once it has loaded. */
class InterstitialAutoLoadListener(private val helper: InterstitialAutoAdHelper, private val placementId: String?) :
    ATInterstitialAutoLoadListener
