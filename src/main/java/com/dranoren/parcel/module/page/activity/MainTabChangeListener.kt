/*
 * Shows a tab's interstitial when the user switches to tab "0", "1" or "2" while MainActivity's
 * matching pending flag is still true. Each branch checks that tab's switch key, ad-free mode and
 * VIP status; the close callback, or a direct call when no ad starts, sets the flag to false so
 * later switches to that tab skip the ad.
 */
package com.dranoren.parcel.module.page.activity

import android.widget.TabHost
import com.welsalia.common.AdConfigUtil
import com.welsalia.common.util.FeatureSwitch
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import com.dranoren.parcel.utils.AdCloseCallback

/**
 * 主界面 - Tab 切换监听
 */
class MainTabChangeListener(private val activity: MainActivity) : TabHost.OnTabChangeListener {
    /**
     * tabId is the tag set in MainActivity; null, any other tag, or a cleared flag returns without
     * work.
     */
    override fun onTabChanged(tabId: String?) {
        val position: Int
        when (tabId) {
            "0" -> { if (!activity.tab1AdPending) return; position = 0 }
            "1" -> { if (!activity.tab2AdPending) return; position = 1 }
            "2" -> { if (!activity.tab3AdPending) return; position = 2 }
            else -> return
        }

        val onClose: () -> Unit
        var shown = false

        when (position) {
            0 -> {
                onClose = { activity.tab1AdPending = false }
                // Keys differ per tab ("tab1_inter" to "tab3_inter") but all three branches show
                // the same placement id.
                if (FeatureSwitch.isAdEnabled("tab1_inter") && !FeatureSwitch.isAdFree()) {
                    if (!AdConfigUtil.isVipUser(activity)) {
                        val helper = InterstitialAdHelper2(activity, activity, AdCloseCallback(onClose))
                        helper.show("YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID")
                        shown = true
                    }
                }
            }
            1 -> {
                onClose = { activity.tab2AdPending = false }
                if (FeatureSwitch.isAdEnabled("tab2_inter") && !FeatureSwitch.isAdFree()) {
                    if (!AdConfigUtil.isVipUser(activity)) {
                        val helper = InterstitialAdHelper2(activity, activity, AdCloseCallback(onClose))
                        helper.show("YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID")
                        shown = true
                    }
                }
            }
            2 -> {
                onClose = { activity.tab3AdPending = false }
                if (FeatureSwitch.isAdEnabled("tab3_inter") && !FeatureSwitch.isAdFree()) {
                    if (!AdConfigUtil.isVipUser(activity)) {
                        val helper = InterstitialAdHelper2(activity, activity, AdCloseCallback(onClose))
                        helper.show("YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID")
                        shown = true
                    }
                }
            }
            else -> return
        }

        // When no ad started, the flag is cleared now, so the checks above are not repeated on the
        // next switch to this tab.
        if (!shown) {
            onClose()
        }
    }
}
