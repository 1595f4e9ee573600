/*
 * Exercises the Home tab and the pages it opens under Robolectric, against TrackingServer and the
 * database behind DaoHelper. It covers querying a number, saving and updating parcels, state tabs
 * with counts, pull to refresh, deleting, calling a number found in a status line, and the manage
 * page. Tests seed the dao, then openHome builds MainActivity and waits until DataLoader.dataList
 * holds as many parcels as the database. Further pages are opened from the intents the app
 * started, through openPage, which keeps pageController for later lifecycle calls. waitFor polls
 * up to 100 rounds and returns the first non-null value.
 */
package com.dranoren.parcel.module.page.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dranoren.parcel.R
import com.dranoren.parcel.data.bean.Data
import com.dranoren.parcel.data.bean.State
import com.dranoren.parcel.db.dao.DaoHelper
import com.dranoren.parcel.module.page.activity.MainActivity
import com.dranoren.parcel.module.page.home.manage.ManageFragment
import com.dranoren.parcel.module.page.home.query.QueryFragment
import com.dranoren.parcel.module.page.home.tab.ManageTabSelectFragment
import com.dranoren.parcel.utils.DataLoader
import com.dranoren.parcel.utils.SubstringClickSpan
import com.google.android.material.tabs.TabLayout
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.TrackingServer
import java.time.Duration

/** Query by number, saved parcels, delete, call a number, the manage page; all from Home. */
@RunWith(RobolectricTestRunner::class)
class HomeParcelsTest {
    /**
     * Going by the tab assertions, the server reports jt as 已签收, sf as 派件中 and yt as 在途中.
     */
    private val jt = "JT3100000000001"
    private val sf = "SF1400000000002"
    private val yt = "YT9800000000003"
    /**
     * Getters, so each use looks up the current application and creates a new dao.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val dao get() = DaoHelper<Data>().findDao()
    private lateinit var main: MainActivity
    private lateinit var mainController: ActivityController<MainActivity>
    private lateinit var pageController: ActivityController<Activity>

    @Before
    fun setUp() {
        TrackingServer.ensureStarted()
        // DataLoader.dataList outlives a test, so it is emptied before each one.
        DataLoader.dataList.clear()
    }

    @Test
    fun searchShowsTheParcelAndSavesIt() {
        openHome()
        search(jt)
        // started() takes the activity that was started through the application context.
        val page = openPage<QueryFragment>(started())
        val texts = texts(page.requireView())
        assertTrue(texts.containsAll(listOf("极兔速递", jt, "耗时：2天6小时5分钟")))
        // Row 0 is the signing event, with its time and its text.
        assertEquals(listOf("2024-05-03 16:20:00", "已签收，签收人：本人，感谢使用极兔速递"), texts(rows(page.requireView())[0]))
        val rv = find<RecyclerView>(page.requireView()).first()
        // rv is the first RecyclerView found in a depth-first walk, the list of tracking events.
        assertEquals(4, rv.adapter!!.itemCount)
        // The last row is scrolled into view so it gets bound; its connecting line is hidden
        // because nothing follows it.
        rv.scrollToPosition(3)
        idle()
        assertEquals(View.GONE, rv.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<View>(R.id.line)!!.visibility)
        // The query saved the parcel under its number, with state 3.
        assertEquals(3, dao.queryForId(jt).state)
    }

    @Test
    fun unknownNumberFailsAndSavesNothing() {
        openHome()
        search("XX0000000000000")
        // An unknown number gives the failure toast, starts no page and saves no row.
        assertEquals("查询失败", waitFor { ShadowToast.getTextOfLatestToast() })
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals(0L, dao.countOf())
    }

    @Test
    fun secondQueryUpdatesTheSavedRow() {
        // A row already saved under the same number with other values; the query replaces its name
        // and state instead of adding a second row.
        dao.create(Data(name = "旧", number = jt, state = 1))
        openHome()
        search(jt)
        openPage<QueryFragment>(started())
        assertEquals(1L, dao.countOf())
        assertEquals("极兔速递" to 3, dao.queryForId(jt).let { it.name to it.state })
    }

    @Test
    fun numberInStatusIsCalledAfterPermission() {
        openHome()
        search(jt)
        val page = openPage<QueryFragment>(started())
        val content = rows(page.requireView())[1].findViewById<TextView>(R.id.content)!!
        // single fails unless the status line holds exactly one click span.
        val span = (content.text as Spanned).getSpans(0, content.text.length, SubstringClickSpan::class.java).single()
        // The span covers exactly the phone number's digits.
        assertEquals("13800138000", content.text.subSequence((content.text as Spanned).getSpanStart(span), (content.text as Spanned).getSpanEnd(span)).toString())
        // Calling onClick directly stands in for a tap on the span.
        span.onClick(content)
        val dialog = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertEquals("将要拨打:13800138000", dialog.findViewById<TextView>(R.id.clipText)!!.text.toString())
        // Confirming the dialog asks for CALL_PHONE instead of dialling at once.
        dialog.findViewById<View>(R.id.dialogQuery)!!.performClick()
        idle()
        val host = page.requireActivity()
        val request = shadowOf(host).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CALL_PHONE), request.requestedPermissions.toList())
        // Robolectric shows no permission prompt, so the grant and its result are delivered by
        // hand before the call intent is checked.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        host.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        idle()
        val call = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_CALL to "tel:13800138000", call.action to call.dataString)
    }

    @Test
    fun statusNumberRulesAndUnreadableTime() {
        // One status has a time that is not in date form plus an 11-digit number; the other has 12
        // digits after the label. The page shows 暂未获取到信息, and neither content becomes a span.
        val data = Data(name = "测试", number = "T1", list = arrayListOf(
            State("昨天", "13800138000 已签收"), State("2024-01-01 00:00:00", "电话：138001380009")))
        openHome()
        // Starts the query page with ready data, without going to the server.
        QueryFragment.start(main, data)
        val page = openPage<QueryFragment>(started())
        assertTrue(texts(page.requireView()).contains("暂未获取到信息"))
        rows(page.requireView()).forEach {
            assertFalse(it.findViewById<TextView>(R.id.content)!!.text is Spanned)
        }
    }

    @Test
    fun parcelWithoutEventsOpensWithoutTime() {
        openHome()
        // With no events the page reports that no time is available.
        QueryFragment.start(main, Data(name = "测试", number = "T2", list = arrayListOf()))
        val page = openPage<QueryFragment>(started())
        assertTrue(texts(page.requireView()).contains("暂未获取到时间"))
    }

    @Test
    fun savedParcelsAreRefreshedIntoStateTabs() {
        // Rows hold only numbers; names and states come from the refresh that opening Home starts.
        listOf(jt, sf, yt).forEach { dao.create(Data(number = it)) }
        openHome()
        // One tab per state, each showing its parcel count.
        assertEquals(listOf("已签收(1)", "派件中(1)", "在途中(1)"), tabTexts(homeBinding().tabLayout))
        val list = shownList(home())
        val row = rows(list.requireView()).single()
        assertEquals(listOf("极兔速递", jt, "已签收，签收人：本人，感谢使用极兔速递"), texts(row))
        row.performClick()
        // A row click starts the query page for a result from MainActivity.
        val page = openPage<QueryFragment>(waitFor { shadowOf(main).nextStartedActivityForResult }.intent)
        assertTrue(texts(page.requireView()).contains("耗时：2天6小时5分钟"))
        // Opening the page from the list leaves the saved row's name empty.
        assertNull(dao.queryForId(jt).name)
        homeBinding().tabLayout.getTabAt(1)!!.select()
        // Selecting tab 1 shows sf's row; the number is its second text.
        assertEquals(sf, texts(waitFor { rows(shownList(home()).requireView()).singleOrNull() })[1])
        // Title bar child 0 finishes the page.
        page.requireBinding().titleBar.getChildAt(0).performClick()
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun pullToRefreshReloadsTheList() {
        dao.create(Data(number = sf))
        openHome()
        val list = shownList(home())
        // The parcel is 派件中, so the first tab, 已签收, shows its empty view.
        assertEquals(View.VISIBLE, emptyView(list).visibility)
        dao.create(Data(number = jt))
        list.requireBinding().refresh.autoRefresh()
        waitFor { rows(list.requireView()).singleOrNull() }
        // refreshLayout exposes the same view as the binding's refresh.
        assertTrue(list.refreshLayout === list.requireBinding().refresh)
        assertEquals(View.GONE, emptyView(list).visibility)
        assertEquals("已签收(1)", tabTexts(homeBinding().tabLayout)[0])
        // Lets the refresh finish, so its state returns to None.
        idle(2000)
        assertEquals(com.scwang.smart.refresh.layout.constant.RefreshState.None, list.requireBinding().refresh.state)
    }

    @Test
    fun failedRefreshKeepsTheSavedParcels() {
        dao.create(Data(number = jt))
        openHome()
        val list = shownList(home())
        TrackingServer.stop()
        try {
            // With the server down the refresh toasts a failure; the saved parcel still counts in
            // its tab and stays in the list.
            list.requireBinding().refresh.autoRefresh()
            assertEquals("查询失败", waitFor { ShadowToast.getTextOfLatestToast() })
        } finally {
            TrackingServer.ensureStarted()
        }
        assertEquals("已签收(1)", tabTexts(homeBinding().tabLayout)[0])
        assertEquals(1, rows(list.requireView()).size)
    }

    @Test
    fun deleteDropsTheParcelFromHome() {
        val (list, page) = openSavedRow()
        // Confirming the delete dialog removes the parcel, toasts success and finishes the page.
        deleteDialog(page).findViewById<View>(R.id.dialogSubmit)!!.performClick()
        idle()
        val host = page.requireActivity()
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertTrue(host.isFinishing)
        assertEquals(listOf(sf), dao.queryForAll().map { it.number })
        // Robolectric does not return results between activities, so the page's result is handed
        // to MainActivity by hand. Home then reloads, showing the empty view and updated counts.
        shadowOf(main).receiveResult(host.intent, shadowOf(host).resultCode, shadowOf(host).resultIntent)
        idle()
        assertEquals(View.VISIBLE, emptyView(list).visibility)
        assertEquals(listOf("已签收(0)", "派件中(1)", "在途中(0)"), tabTexts(homeBinding().tabLayout))
    }

    @Test
    fun cancelledDeleteKeepsTheParcel() {
        val (_, page) = openSavedRow()
        // Cancelling closes the dialog only: the page stays open and both rows stay.
        deleteDialog(page).findViewById<View>(R.id.dialogCancel)!!.performClick()
        idle()
        assertFalse(page.requireActivity().isFinishing)
        assertEquals(2L, dao.countOf())
    }

    @Test
    fun managePageShowsFourteenCountedStateTabs() {
        listOf(jt, sf, yt).forEach { dao.create(Data(number = it)) }
        openHome()
        (homeBinding().root as ViewGroup).getChildAt(1).let { (it as ViewGroup).getChildAt(1) }.performClick()
        // Main is paused and stopped as if covered by the new page; it is restarted later to mimic
        // going back.
        mainController.pause().stop()
        val manage = openPage<ManageFragment>(started())
        // Waits until the first tab counts all three parcels.
        waitFor { tabTexts(manage.requireBinding().tabLayout).takeIf { it[0] == "全部(3)" } }
        val tabs = tabTexts(manage.requireBinding().tabLayout)
        // Fourteen tabs: 全部 followed by one per state, each with its count.
        assertEquals(14, tabs.size)
        assertEquals(listOf("全部(3)", "在途中(1)", "派件中(1)", "已签收(1)", "派送失败(0)"), tabs.take(5))
        waitFor { rows(shownList(manage).requireView()).takeIf { it.size == 3 } }
        // 派件中 lists its parcel; deleting it there is followed by Home after back.
        manage.requireBinding().tabLayout.getTabAt(2)!!.select()
        // Kept now because openPage below overwrites pageController with the query page's
        // controller.
        val managePage = pageController
        waitFor { rows(shownList(manage).requireView()).singleOrNull() }.performClick()
        val host = manage.requireActivity()
        val query = openPage<QueryFragment>(waitFor { shadowOf(host).nextStartedActivityForResult }.intent)
        deleteDialog(query).findViewById<View>(R.id.dialogSubmit)!!.performClick()
        idle()
        // The query page's RESULT_OK is handed back to the manage page by hand.
        shadowOf(host).receiveResult(query.requireActivity().intent, Activity.RESULT_OK, shadowOf(query.requireActivity()).resultIntent)
        // Back navigation order: the manage page pauses, main restarts and resumes, then the
        // manage page stops and is destroyed.
        managePage.pause()
        mainController.restart().resume()
        managePage.stop().destroy()
        // Home picks up the deletion made on the manage page, so 派件中 drops to 0.
        waitFor { tabTexts(homeBinding().tabLayout).takeIf { it == listOf("已签收(1)", "派件中(0)", "在途中(1)") } }
        shownList(home()).requireBinding().refresh.autoRefresh()
        idle(2000)
        // The reload runs against the server on another thread: the refresh ends once it answers.
        waitFor { shownList(home()).requireBinding().refresh.state.takeIf { it == com.scwang.smart.refresh.layout.constant.RefreshState.None } }
    }

    private fun openHome() {
        // setup runs create, start and resume. The idles before and after the wait let the list
        // loading and tab building finish.
        mainController = Robolectric.buildActivity(MainActivity::class.java).setup()
        main = mainController.get()
        idle(1500)
        // takeIf yields the list only once its size equals the row count, so waitFor holds until
        // then.
        waitFor { DataLoader.dataList.takeIf { dao.countOf() == it.size.toLong() } }
        idle(1500)
    }

    /**
     * Tab fragments sit in main's fragment manager; this takes the first that is a HomeFragment.
     */
    private fun home() = main.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment

    private fun homeBinding() = home().requireBinding()

    private fun search(number: String) {
        val edit = homeBinding().editQueryNum
        edit.setText(number)
        // onEditorAction with IME_ACTION_SEARCH stands in for pressing search on the keyboard.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    private fun started() = waitFor { shadowOf(app).nextStartedActivity }

    /** Opens the page that [intent] starts and returns its fragment. */
    private inline fun <reified F : Fragment> openPage(intent: Intent): F {
        @Suppress("UNCHECKED_CAST")
        pageController = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
        val host = pageController.get() as FragmentActivity
        idle(1500)
        // The first fragment of type F; the reified type makes the is-check possible.
        return host.supportFragmentManager.fragments.first { it is F } as F
    }

    private fun openSavedRow(): Pair<ManageTabSelectFragment, QueryFragment> {
        // Two parcels: jt is the only row in Home's first tab, and sf remains after jt is deleted.
        listOf(jt, sf).forEach { dao.create(Data(number = it)) }
        openHome()
        val list = shownList(home())
        rows(list.requireView()).single().performClick()
        return list to openPage(waitFor { shadowOf(main).nextStartedActivityForResult }.intent)
    }

    private fun deleteDialog(page: QueryFragment): android.app.Dialog {
        // Title bar child 2 opens the delete dialog.
        page.requireBinding().titleBar.getChildAt(2).performClick()
        return waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
    }

    private fun shownList(parent: Fragment) =
        parent.childFragmentManager.fragments.filterIsInstance<ManageTabSelectFragment>().first { it.isResumed }

    /**
     * The list root's second child is its empty view.
     */
    private fun emptyView(list: ManageTabSelectFragment) = (list.requireView() as ViewGroup).getChildAt(1)

    private fun tabTexts(tabs: TabLayout) = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }

    private fun rows(root: View): List<View> {
        val rv = find<RecyclerView>(root).first()
        // The idle runs pending layout first, so the children read afterwards are current.
        idle()
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    private inline fun <reified V : View> find(view: View): List<V> = all(view).filterIsInstance<V>()

    private fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(view: View) = find<TextView>(view).map { it.text.toString() }

    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Each of the 100 rounds advances the looper by 50 ms, checks the value, then sleeps 50 ms of
     * real time, about ten seconds in all.
     */
    private fun <T> waitFor(value: () -> T?): T {
        repeat(100) {
            idle(50)
            value()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }
}
