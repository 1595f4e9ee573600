/*
 * Opens the courier phone book from the phone button in Home's search bar and checks its three
 * tabs and the rows each tab lists. Tapping a row must show a confirmation dialog whose dial
 * button starts ACTION_DIAL with a tel: URI of that row's number. Without CALL_PHONE, the tap must
 * request the permission first, and the result is delivered by hand. PhoneFragment holds one
 * PhoneListFragment per tab as child fragments, matched by courierType. Their lists fill
 * asynchronously, so rows() polls against a real-time deadline.
 */
package com.dranoren.parcel.module.phone

import android.Manifest
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranoren.parcel.R
import com.dranoren.parcel.module.page.activity.MainActivity
import com.dranoren.parcel.module.page.home.HomeFragment
import com.welsalia.base.util.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Home's phone button opens the courier phone book; a row dials its number. */
@RunWith(RobolectricTestRunner::class)
class PhoneBookTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun phoneButtonOpensTabsAndRowDials() {
        // Granted up front, so tapping a row dials without a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        val (host, page) = openPhoneBook()
        val tabs = page.requireBinding().tabLayout
        assertEquals(listOf("常用", "国际", "重货"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // Child 2 of each row is the number; the first two rows of tab 0 are checked.
        assertEquals(listOf("950616", "95311"), rowTexts(page, 0, 2).take(2))
        assertEquals(5, rows(page, 1).adapter!!.itemCount)
        assertTrue(rowTexts(page, 1, 1).contains("DHL国际特快"))
        assertTrue(rowTexts(page, 2, 1).contains("德邦物流"))

        tapRowAndDial(page, 1, 1)
        val dial = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // Row 1 of tab 1 must dial exactly its shown number.
        assertEquals("tel:8008-108-000", dial.data.toString())
    }

    @Test
    fun withoutCallPermissionItAsksThenDials() {
        val (host, page) = openPhoneBook()
        tapRowAndDial(page, 0, 0)
        // Robolectric records the permission request as a started activity with this action
        // instead of showing a prompt.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(host).nextStartedActivity.action)
        val asked = shadowOf(host).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CALL_PHONE), asked.requestedPermissions.toList())

        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        // Robolectric does not call back on its own, so the permission is granted first and the
        // result is passed in with the request code that was recorded.
        host.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        idle()
        // Row 0 of tab 0 is 950616, matching the first number checked in the other test.
        assertEquals("tel:950616", shadowOf(host).nextStartedActivity.data.toString())
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun openPhoneBook(): Pair<FragmentHostActivity, PhoneFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val home = main.supportFragmentManager.findFragmentById(R.id.tab_content) as HomeFragment
        // The search bar's third child is the phone button.
        (home.requireBinding().editQueryNum.parent as ViewGroup).getChildAt(2).performClick()
        val intent = shadowOf(main).nextStartedActivity
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        idle()
        // The host must hold exactly one fragment, the PhoneFragment.
        return host to host.supportFragmentManager.fragments.single() as PhoneFragment
    }

    /** The list of tab [tab], once its rows are loaded. */
    private fun rows(page: PhoneFragment, tab: Int): RecyclerView {
        // Maps the tab index to its courierType, so the list fragment is chosen by type and not by
        // its position among the child fragments.
        val type = page.viewModel.tabList[tab]
        val list = page.childFragmentManager.fragments.map { it as PhoneListFragment }
            .single { it.viewModel.courierType == type }.requireBinding().recyclerView
        // Waits up to 5 s of real time, sleeping 20 ms and idling between checks; if no items
        // arrive, the list is returned as it is and the caller's assertions fail.
        val end = System.currentTimeMillis() + 5000
        while ((list.adapter?.itemCount ?: 0) == 0 && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            idle()
        }
        // Rows become children only after measure and layout; only rows that fit in 4000 px of
        // height are created.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        return list
    }

    /** The texts of view [child] of every shown row of tab [tab] (1 name, 2 number). */
    private fun rowTexts(page: PhoneFragment, tab: Int, child: Int): List<String> {
        val list = rows(page, tab)
        // Assumes each row is a ViewGroup with a TextView at index child.
        return (0 until list.childCount).map { ((list.getChildAt(it) as ViewGroup).getChildAt(child) as TextView).text.toString() }
    }

    private fun tapRowAndDial(page: PhoneFragment, tab: Int, row: Int) {
        // Switches the pager to the tab first and idles so its list is reached before its rows are
        // read.
        page.requireBinding().viewPager.currentItem = tab
        idle()
        // The number is read from the row itself, so the dialog text is checked against the row
        // that was tapped.
        val number = rowTexts(page, tab, 2)[row]
        rows(page, tab).getChildAt(row).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        val texts = texts(dialog.window!!.decorView)
        // The dialog must show the row's number after its fixed prefix text.
        assertTrue(texts.contains("将要拨打:$number"))
        find(dialog.window!!.decorView) { it.text == "拨打" }!!.performClick()
        idle()
    }

    /**
     * Same depth-first text collection as in the other tests.
     */
    private fun texts(view: android.view.View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun find(view: android.view.View, match: (TextView) -> Boolean): TextView? = when (view) {
        is TextView -> view.takeIf(match)
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }
}
