// Stand-in for the TopOn reward-video wrappers, written from their callers. No ad server answers here:
// a reward ad asked to show grants its reward and closes at once.
package com.welsalia.topon.module.reward

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import com.welsalia.topon.module.common.PageStateObserver

/** Told when a reward ad grants its reward and when it closes. */
open class RewardAdCallback {
    open fun onReward() {}

    open fun onClose() {}
}

/** Shows reward ads for [activity]. */
class RewardAdHelper2(private val activity: FragmentActivity, private val lifecycleOwner: LifecycleOwner) {
    /** The stand-in ad grants the reward and closes as soon as it is shown. */
    fun show(placementId: String, callback: RewardAdCallback) {
        callback.onReward()
        callback.onClose()
    }
}

/** Keeps reward ads of [placementIds] loading for [activity]. */
class RewardAutoAdHelper(val activity: FragmentActivity, val callback: RewardAdCallback) {
    val placementIds: MutableList<String> = ArrayList()
    var showPending = false
    val pageStateObserver = PageStateObserver(activity)
    val autoEventListener = object : ATRewardVideoAutoEventListener {
        override fun onReward() {
            callback.onReward()
        }

        override fun onRewardedVideoAdClosed() {
            callback.onClose()
        }
    }
}

/** Shows a pending reward ad once it has loaded. */
class RewardAutoLoadListener(private val helper: RewardAutoAdHelper, private val placementId: String?) :
    ATRewardVideoAutoLoadListener
