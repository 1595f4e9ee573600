package com.dranoren.parcel.module.base

import com.dranoren.parcel.module.page.home.HomeFragment

/**
 * Reward ad of the clipboard query: once the ad closes, the pending success action runs when the
 * reward was granted, the pending fail action otherwise.
 */
class RewardAdCallback(private val homeFragment: HomeFragment) :
    com.welsalia.topon.module.reward.RewardAdCallback() {
    private var rewarded = false

    override fun onReward() {
        rewarded = true
    }

    override fun onClose() {
        homeFragment.viewModel.hideLoading()
        (if (rewarded) homeFragment.pendingSuccessAction else homeFragment.pendingFailAction)?.invoke()
    }
}
