/*
 * Runs the splash screen: it starts the base splash flow, fills a progress bar from 0 to 80 on a
 * timer and hands the base class its ad placements. When the base class calls goNext, it opens
 * MainActivity unless a deep link was consumed, sets up auto-loading interstitial and reward ads,
 * and finishes. The one Timer is shared by the progress task, which cancels it at 80, and
 * onDestroy.
 */
package com.dranoren.parcel.module.page.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.ProgressBar
import com.welsalia.base.util.ActivityStarter
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.common.PageState
import com.welsalia.topon.module.interstitial.InterstitialAdCallback
import com.welsalia.topon.module.interstitial.InterstitialAutoAdHelper
import com.welsalia.topon.module.interstitial.InterstitialAutoLoadListener
import com.welsalia.topon.module.reward.RewardAdCallback
import com.welsalia.topon.module.reward.RewardAutoAdHelper
import com.welsalia.topon.module.reward.RewardAutoLoadListener
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.dranoren.parcel.R
import java.util.Timer
import java.util.TimerTask
import statusbar.StatusBarHelper

/**
 * 启动页 Activity
 */
@SuppressLint("CustomSplashScreen")
class SplashActivity : AhzySplashActivity() {

    private var progressBar: ProgressBar? = null
    private var progress = 0
    /**
     * A cancelled Timer cannot be scheduled again, so it is scheduled once, in onCreate.
     */
    private val timer: Timer = Timer()

    /**
     * Turns false at 80; ticks after that change nothing.
     */
    private var progressing = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 开启沉浸式状态栏

        StatusBarHelper.translucent(this)
        StatusBarHelper.setLightMode(this)

        startSplash()
        progressBar = findViewById(R.id.topon_download_bar)
        // 进度条定时器，每 50ms 更新
        timer.schedule(progressTask, 0L, 50L)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops further ticks if the bar has not yet reached 80; blocks already posted to the UI
        // thread may still run.
        timer.cancel()
    }

    /**
     * Left empty: nothing extra happens when the base class reports idle.
     */
    override fun onSplashIdle() {
    }

    /**
     * 启动页结束后的下一步（主页）
     */
    override fun goNext() {
        // With a consumed deep link neither MainActivity nor the ads are started, but finish still
        // runs.
        if (!isDeepLinkConsumed) {
            ActivityStarter(this).startActivity(MainActivity::class.java, null)

            // 预加载插屏广告，已就绪且页面在前台时直接展示
            val interstitialPlacementId = "YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID"
            val interstitialHelper = InterstitialAutoAdHelper(this, InterstitialAdCallback())
            val interstitialIds = interstitialHelper.placementIds
            val interstitialActivity = interstitialHelper.activity
            // On an empty list the id is added and init is called with it, so the contains check
            // below is true and addPlacementId is skipped.
            if (interstitialIds.isEmpty()) {
                interstitialIds.add(interstitialPlacementId)
                ATInterstitialAutoAd.init(
                    interstitialActivity,
                    arrayOf(interstitialPlacementId),
                    InterstitialAutoLoadListener(interstitialHelper, null)
                )
            }
            // Reached only with a non-empty list lacking the id, which adds it to the list and to
            // the auto-ad.
            if (!interstitialIds.contains(interstitialPlacementId)) {
                interstitialIds.add(interstitialPlacementId)
                ATInterstitialAutoAd.addPlacementId(interstitialPlacementId)
            }
            // showPending stays true when the ad is not ready; the ad shows at once only when it
            // is ready and the page state is FOREGROUND.
            interstitialHelper.showPending = !ATInterstitialAutoAd.isAdReady(interstitialPlacementId)
            if (!interstitialHelper.showPending && interstitialHelper.pageStateObserver.currentState() == PageState.FOREGROUND) {
                ATInterstitialAutoAd.show(interstitialActivity, interstitialPlacementId, interstitialHelper.autoEventListener)
            }

            // 预加载激励视频广告，已就绪且页面在前台时直接展示
            val rewardPlacementId = "YOUR_TOPON_REWARD_PLACEMENT_ID"
            val rewardHelper = RewardAutoAdHelper(this, RewardAdCallback())
            val rewardIds = rewardHelper.placementIds
            val rewardActivity = rewardHelper.activity
            // Same setup as the interstitial, for the reward placement: init on an empty list,
            // addPlacementId when the id is missing, show only when ready and in the foreground.
            if (rewardIds.isEmpty()) {
                rewardIds.add(rewardPlacementId)
                ATRewardVideoAutoAd.init(
                    rewardActivity,
                    arrayOf(rewardPlacementId),
                    RewardAutoLoadListener(rewardHelper, null)
                )
            }
            if (!rewardIds.contains(rewardPlacementId)) {
                rewardIds.add(rewardPlacementId)
                ATRewardVideoAutoAd.addPlacementId(rewardPlacementId)
            }
            rewardHelper.showPending = !ATRewardVideoAutoAd.isAdReady(rewardPlacementId)
            if (!rewardHelper.showPending && rewardHelper.pageStateObserver.currentState() == PageState.FOREGROUND) {
                ATRewardVideoAutoAd.show(rewardActivity, rewardPlacementId, rewardHelper.autoEventListener)
            }
        }
        // Runs on both paths, so the splash closes whether or not MainActivity was started.
        finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    /**
     * Each config pairs a placement id and ad type with the switch keys it serves; the tab keys
     * here are the ones checked in the tab ad code.
     */
    override fun getAdConfigs(): List<AhzySplashActivity.AdConfig>? {
        //  广告ID列表
        return listOf(
            AhzySplashActivity.AdConfig(
                "YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID",
                TopOnGlobalCallBack.AdType.INTERSTITIAL,
                arrayOf("tab1_inter", "tab2_inter", "tab3_inter", "san_inter", "phone_inter", "quear_inter", "back_quear_inter", "ex_inter")
            ),
            AhzySplashActivity.AdConfig(
                "YOUR_TOPON_REWARD_PLACEMENT_ID",
                TopOnGlobalCallBack.AdType.REWARD,
                arrayOf("ad_reword_home_search", "ad_reword_dialog_search")
            )
        )
    }

    // 进度条模拟，从 0 增加到 80 后停止
    private val progressTask: TimerTask = @SuppressLint("SetTextI18n")
    // 进度条定时器回调函数
    object : TimerTask() {
        // Runs on the Timer thread, so progress and progressing are changed only inside
        // runOnUiThread. On reaching 80 the timer is cancelled (and at the latest in onDestroy).
        override fun run() {
            runOnUiThread {
                if (progressing) {
                    progress += 1
                    // At one step per 50 ms tick, 80 is reached after about 4 seconds (80 × 50
                    // ms), and the bar then stays there.
                    if (progress == 80) {
                        progressing = false
                        timer.cancel()
                    }
                    progressBar?.progress = progress
                }
            }
        }
    }
}
