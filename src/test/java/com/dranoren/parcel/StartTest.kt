/*
 * Drives the launch path under Robolectric. The splash shows a progress bar that advances, starts
 * MainActivity and finishes, and once destroyed it leaves nothing pending on the main looper.
 * MainActivity is then built from the splash's intent and shows three tabs, which switch on a tab
 * click and on a ChangeTabEvent posted to the default EventBus.
 */
package com.dranoren.parcel

import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import com.dranoren.parcel.module.page.activity.MainActivity
import com.dranoren.parcel.module.page.activity.SplashActivity
import com.dranoren.parcel.module.page.find.FindFragment
import com.dranoren.parcel.module.page.home.HomeFragment
import com.dranoren.parcel.module.page.mine.MineFragment
import com.welsalia.base.widget.tab.StableFragmentTabHost
import event.ChangeTabEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The launcher's splash leads to MainActivity's three tabs. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun splashOpensMainWhoseTabsSwitch() {
        val splashController = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val splash = splashController.get()
        val bar = splash.findViewById<ProgressBar>(R.id.topon_download_bar)!!
        assertEquals(View.VISIBLE, bar.visibility)
        // The real sleep lets other threads run; idleFor then advances the paused main looper by
        // three seconds and runs what they posted.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(bar.progress > 0)
        val next = shadowOf(splash).nextStartedActivity
        // nextStartedActivity only returns the recorded intent; nothing is launched until the test
        // builds it.
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
        // Once the splash is gone, its progress timer posts nothing more to the main thread.
        splashController.pause().stop().destroy()
        // The sleep after idle gives a timer that is still running time to post again, which would
        // leave the looper busy and fail the isIdle check.
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(150)
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle)

        // Building from next hands MainActivity the exact intent the splash started it with.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val host = main.findViewById<StableFragmentTabHost>(R.id.tabhost)!!
        assertEquals(3, host.tabWidget.tabCount)
        assertTrue(shownTab(main) is HomeFragment)

        host.tabWidget.getChildTabViewAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shownTab(main) is FindFragment)
        assertEquals(false, main.tab2AdPending)

        // Delivered through the default EventBus; idle then runs any main-thread work the event
        // leaves behind.
        EventBus.getDefault().post(ChangeTabEvent(2))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shownTab(main) is MineFragment)
    }

    private fun shownTab(main: MainActivity) =
        main.supportFragmentManager.findFragmentById(R.id.tab_content)
}
