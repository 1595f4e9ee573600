// Stand-in for the maker's app framework splash activity (com.welsalia.common.module.AhzySplashActivity),
// written from its callers.
package com.welsalia.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.topon.TopOnGlobalCallBack

/**
 * Shows [getLayoutId]; [startSplash] waits [SPLASH_DELAY_MS] (no splash ad is served here), then
 * calls [onSplashIdle] and [goNext].
 */
abstract class AhzySplashActivity : AppCompatActivity() {

    /** An ad placement and the ad position keys it serves. */
    class AdConfig(val id: String, val type: TopOnGlobalCallBack.AdType, val keys: Array<String>)

    /** True when a deep link opened a page of its own; no deep links are handled here. */
    val isDeepLinkConsumed: Boolean = false

    private val handler = Handler(Looper.getMainLooper())
    private val next = Runnable {
        onSplashIdle()
        goNext()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
    }

    abstract fun getLayoutId(): Int

    open fun getAdConfigs(): List<AdConfig>? = null

    fun startSplash() {
        handler.postDelayed(next, SPLASH_DELAY_MS)
    }

    open fun onSplashIdle() {
    }

    abstract fun goNext()

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(next)
    }

    companion object {
        const val SPLASH_DELAY_MS = 1000L
    }
}
