// Stand-in for AnyThink's auto-loading reward video (ATRewardVideoAutoAd), written from its callers.
// No ad server answers here: no ad is ever ready; one asked to show grants its reward and closes at once.
package com.anythink.rewardvideo.api

import android.app.Activity
import android.content.Context

interface ATRewardVideoAutoLoadListener

interface ATRewardVideoAutoEventListener {
    fun onReward()

    fun onRewardedVideoAdClosed()
}

object ATRewardVideoAutoAd {
    fun init(context: Context, placementIds: Array<String>, listener: ATRewardVideoAutoLoadListener?) {}

    fun addPlacementId(placementId: String) {}

    fun isAdReady(placementId: String): Boolean = false

    fun show(activity: Activity, placementId: String, listener: ATRewardVideoAutoEventListener?) {
        listener?.onReward()
        listener?.onRewardedVideoAdClosed()
    }
}
