package com.dranoren.parcel.utils

import com.welsalia.topon.module.interstitial.InterstitialAdCallback

/**
 * Interstitial callback that runs [onClose] once the ad is closed.
 */
class AdCloseCallback(private val onClose: () -> Unit) : InterstitialAdCallback() {
    override fun onClose() {
        onClose.invoke()
    }
}
