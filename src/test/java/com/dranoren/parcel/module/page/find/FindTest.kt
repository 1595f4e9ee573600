/*
 * Exercises the Find tab under Robolectric against the local TrackingServer. It covers choosing an
 * area on the city dialog's wheel, searching for outlets, paging through them, showing an outlet's
 * details and the toasts given when the server is down. Each test opens MainActivity and clicks
 * tab 1 to reach FindFragment. Helpers click views and poll with waitFor, which sleeps in real
 * time and advances the paused main looper so that replies arriving on other threads are
 * delivered. search chains these steps: it confirms the default area, clicks search and hosts the
 * started ExpressFragment, from which pageOf and firstPage reach the first company's outlet list.
 */
package com.dranoren.parcel.module.page.find

import addresspicker.AddressEntity
import addresspicker.AddressWheelLayout
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dranoren.parcel.R
import com.dranoren.parcel.data.bean.ExData
import com.dranoren.parcel.data.bean.ReutBean
import com.dranoren.parcel.module.page.activity.MainActivity
import com.dranoren.parcel.module.page.find.express.ExpressFragment
import com.dranoren.parcel.module.page.find.tab.FindTabSelectFragment
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.base.widget.tab.StableFragmentTabHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.TrackingServer
import java.time.Duration

/** Choose an area, find outlets and an outlet's details, driven from the Find tab. */
@RunWith(RobolectricTestRunner::class)
class FindTest {

    /**
     * Set by openFind; search and the server-down test read the activities it started.
     */
    private lateinit var main: MainActivity

    /**
     * Tests that stop the server restart it in finally, so every test starts with it running.
     */
    @Before
    fun setUp() = TrackingServer.ensureStarted()

    @Test
    fun chooseAreaOnTheWheel() {
        val find = openFind()
        val dialog = openCityDialog(find)
        val wheel = dialog.findViewById<AddressWheelLayout>(R.id.addressWheel)!!
        // The dialog preselects 安徽省 / 合肥市 / 蜀山区 once the address file is read.
        assertEquals(listOf("安徽省", "合肥市", "蜀山区"), listOf(wheel.firstWheel, wheel.secondWheel, wheel.thirdWheel).map { (it.currentItem as AddressEntity).name })

        // Picks the first district of the preselected city; the address field then shows province,
        // city and district joined without separators.
        wheel.thirdWheel.scrollTo(0)
        assertEquals("安徽省合肥市瑶海区", dialog.findViewById<TextView>(R.id.addressEdit)!!.text.toString())
        dialog.findViewById<View>(R.id.buRight)!!.performClick()
        idle()

        assertFalse(dialog.isShowing)
        // Confirming hands the wheel's choice to the fragment, which stores the district's code
        // and shows the joined names.
        assertEquals("3401_02", find.areaCode)
        assertEquals("安徽省合肥市瑶海区", find.requireBinding().areaText.text.toString())
    }

    @Test
    fun cancelKeepsTheAreaAndConfirmWithoutChoiceGivesTheDefault() {
        val find = openFind()
        var dialog = openCityDialog(find)
        // buLeft only dismisses, so no area is set and areaCode stays null.
        dialog.findViewById<View>(R.id.buLeft)!!.performClick()
        idle()
        assertFalse(dialog.isShowing)
        assertNull(find.areaCode)

        dialog = openCityDialog(find)
        // Confirming without moving the wheel hands null to the callback, so the fragment takes
        // its default area, which matches the preselected district.
        dialog.findViewById<View>(R.id.buRight)!!.performClick()
        idle()
        assertEquals("3401_04", find.areaCode)
        assertEquals("安徽省合肥市蜀山区", find.requireBinding().areaText.text.toString())
    }

    @Test
    fun searchListsTheOutletsOfEachCompany() {
        val express = search(openFind())
        val tabs = express.requireBinding().tabLayout
        // One tab per company in the search result, in the server's order.
        assertEquals(listOf("中通快递", "韵达快递"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        val page = firstPage(express)
        val row = page.requireBinding().recyclerView.getChildAt(0)
        // The first row's texts in layout order: outlet name, area, phone and street address.
        assertEquals(listOf("中通快递合肥蜀山网点", "安徽省合肥市蜀山区", "0551-65100001", "蜀山区长江西路100号"), texts(row))
    }

    @Test
    fun loadMoreAppendsTheNextPageUntilAnEmptyOne() {
        val page = firstPage(search(openFind()))
        val refresh = page.requireBinding().refresh
        // autoLoadMore returns true only when it starts a load.
        assertTrue(refresh.autoLoadMore())
        // The first page holds two outlets, so three items means page 2 was appended, and state
        // None means the load has ended.
        waitFor { page.adapter.itemCount == 3 && refresh.state == RefreshState.None }
        // Page 3 is empty: paging ends, and nothing was loaded twice.
        assertTrue(refresh.autoLoadMore())
        waitFor { refresh.state == RefreshState.None }
        // After the empty page no more data is expected, so no further load starts; the three
        // distinct URLs show that no page was appended twice.
        assertFalse(refresh.autoLoadMore())
        assertEquals(listOf("zto/outlet/3401041.htm", "zto/outlet/3401042.htm", "zto/outlet/3401043.htm"),
            page.adapter.currentList.map { it.url!!.removePrefix("site/") })
        // The list is not empty, so the empty state stays off.
        assertEquals(false, page.viewModel.emptyState.value)
    }

    @Test
    fun failedRefreshKeepsThePagingSoLoadMoreAddsTheNextPage() {
        val page = firstPage(search(openFind()))
        val refresh = page.requireBinding().refresh
        // With the server stopped the refresh fails. Waiting first for a state other than None,
        // then for None again, makes sure the failed refresh has both started and ended.
        TrackingServer.stop()
        try {
            assertTrue(refresh.autoRefresh())
            waitFor { refresh.state != RefreshState.None }
            waitFor { refresh.state == RefreshState.None }
        } finally {
            TrackingServer.ensureStarted()
        }
        // The failed refresh left page 1 and the paging position alone, so load more appends page
        // 2 and yields the same three URLs.
        assertTrue(refresh.autoLoadMore())
        waitFor { page.adapter.itemCount > 2 && refresh.state == RefreshState.None }
        assertEquals(listOf("zto/outlet/3401041.htm", "zto/outlet/3401042.htm", "zto/outlet/3401043.htm"),
            page.adapter.currentList.map { it.url!!.removePrefix("site/") })
    }

    @Test
    fun refreshAfterHidingReloadsTheFirstPage() {
        val page = firstPage(search(openFind()))
        val refresh = page.requireBinding().refresh
        assertTrue(refresh.autoLoadMore())
        waitFor { page.adapter.itemCount == 3 && refresh.state == RefreshState.None }
        // Hiding and then showing the page with commitNow runs both changes at once, before the
        // refresh.
        page.parentFragmentManager.beginTransaction().hide(page).commitNow()
        page.parentFragmentManager.beginTransaction().show(page).commitNow()
        assertTrue(refresh.autoRefresh())
        // The refresh drops the appended page and goes back to the two items of page 1.
        waitFor { page.adapter.itemCount == 2 && refresh.state == RefreshState.None }
    }

    @Test
    fun companyWithoutOutletsShowsTheEmptyView() {
        // A hand-made search result with a single company, passed straight in the intent so the
        // Find tab is bypassed.
        val data = ReutBean(200, "ok", arrayListOf(ExData("无网点快递", "site/none/3401_04/1.htm")))
        // FragmentHostActivity hosts the fragment class named in EXTRA_FRAGMENT_CLASS; the data
        // extra carries the result.
        val express = showExpress(Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT_CLASS, ExpressFragment::class.java.name).putExtra("data", data))
        val page = pageOf(express)
        // Once the empty state is set, idle lets the view react: the list's refresh layout is
        // hidden and the empty text is shown.
        waitFor { page.viewModel.emptyState.value == true }
        idle()
        assertEquals(View.GONE, page.requireBinding().refresh.visibility)
        assertTrue(texts(page.requireView()).contains("暂无数据"))
    }

    @Test
    fun tapOnAnOutletShowsItsDetails() {
        val page = firstPage(search(openFind()))
        // Taps the second outlet; waitFor then holds until the newest dialog is showing and its
        // texts include that outlet's phone.
        page.requireBinding().recyclerView.getChildAt(1).performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true && texts(content(ShadowDialog.getLatestDialog())).contains("0551-65100002") }
        val shown = texts(content(ShadowDialog.getLatestDialog()))
        assertTrue(shown.containsAll(listOf("中通快递合肥南七网点", "安徽省合肥市蜀山区金寨路200号", "08:30-19:00", "收件、派件")))
    }

    @Test
    fun serverDownGivesTheFailureToasts() {
        val find = openFind()
        val page = firstPage(search(find))
        TrackingServer.stop()
        try {
            page.requireBinding().recyclerView.getChildAt(0).performClick()
            // With the server down, tapping an outlet gives the detail-failure toast.
            waitFor { ShadowToast.getTextOfLatestToast() == "获取数据失败" }

            // A search also fails, with its own toast, and starts no page.
            find.requireBinding().search.performClick()
            waitFor { ShadowToast.getTextOfLatestToast() == "获取失败" }
            assertNull(shadowOf(main).peekNextStartedActivity())
        } finally {
            TrackingServer.ensureStarted()
        }
    }

    private fun openFind(): FindFragment {
        // A fresh MainActivity for each test; clicking tab 1 switches to FindFragment and idle
        // lets the switch happen.
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<StableFragmentTabHost>(R.id.tabhost)!!.tabWidget.getChildTabViewAt(1).performClick()
        idle()
        return main.supportFragmentManager.findFragmentById(R.id.tab_content) as FindFragment
    }

    private fun openCityDialog(find: FindFragment): Dialog {
        // The latest dialog is the one this click opened. waitFor holds until the wheel has its
        // provider, which is set once the address file has been read.
        find.requireBinding().selectCity.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        waitFor { dialog.findViewById<AddressWheelLayout>(R.id.addressWheel)!!.provider != null }
        return dialog
    }

    /** Chooses the default area (confirm without scrolling), searches, and opens the page found. */
    private fun search(find: FindFragment): ExpressFragment {
        // Confirms without scrolling, so the default area is searched.
        openCityDialog(find).findViewById<View>(R.id.buRight)!!.performClick()
        find.requireBinding().search.performClick()
        // peek leaves the intent in place; the next line takes it with nextStartedActivity.
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        return showExpress(shadowOf(main).nextStartedActivity)
    }

    private fun showExpress(intent: Intent): ExpressFragment {
        // setup runs create, start and resume, so the hosted fragment is added.
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        idle()
        // single fails unless the host holds exactly one fragment.
        return host.supportFragmentManager.fragments.single() as ExpressFragment
    }

    private fun pageOf(express: ExpressFragment): FindTabSelectFragment {
        // The company pages are child fragments that appear only after the tabs are built.
        waitFor { express.childFragmentManager.fragments.isNotEmpty() }
        return express.childFragmentManager.fragments.first() as FindTabSelectFragment
    }

    private fun firstPage(express: ExpressFragment): FindTabSelectFragment {
        val page = pageOf(express)
        // Two rows is a full first page, so the list has loaded.
        waitFor { page.requireBinding().recyclerView.childCount == 2 }
        return page
    }

    /**
     * The decor view covers the whole dialog window, title and buttons included.
     */
    private fun content(dialog: Dialog): View = dialog.window!!.decorView

    /**
     * Depth-first; subclasses of TextView such as buttons and edit fields count as text too.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * With the default 0 it runs only the tasks that are already due.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Gives up after five seconds of real time. Each round sleeps 20 ms so other threads can
     * answer, then advances the looper by 50 ms.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
            idle(50)
        }
    }
}
