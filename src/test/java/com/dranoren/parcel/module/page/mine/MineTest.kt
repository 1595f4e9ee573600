/*
 * Tests the Mine tab, which is tab 2 of MainActivity's tab host: its five rows and the pages they
 * open, the account page's confirmation dialogs, the sign-in page's user label and the VIP
 * purchase page. Opened pages are built from the intent each click queued on MainActivity, because
 * Robolectric records started activities without launching them. Views are found by child position
 * or by exact visible text. The main looper is idled after clicks so dialogs and posted work
 * appear before the assertions. Sign-in state is set and read through LoginService on the
 * application context.
 */
package com.dranoren.parcel.module.page.mine

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dranoren.parcel.R
import com.dranoren.parcel.module.login.LoginActivity
import com.dranoren.parcel.module.page.activity.AccountActivity
import com.dranoren.parcel.module.page.activity.MainActivity
import com.dranoren.parcel.module.page.mine.vip.VipFragment
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.AdConfigUtil
import com.welsalia.common.module.mine.TextPageActivity
import com.welsalia.common.module.wechatlogin.LoginService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The Mine tab (MainActivity tab 2), its account page, sign-in and VIP page. */
@RunWith(RobolectricTestRunner::class)
class MineTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun mineRowsReachTheirPages() {
        val (main, rows) = openMine()
        // The first text of each row, in the order the rows appear in the layout.
        assertEquals(listOf("登录", "账号管理", "开通会员", "意见反馈", "用户协议"), rows.map { texts(it)[0] })
        // Each row is clicked in turn and the intent it started is taken, so opened[i] belongs to
        // rows[i].
        val opened = rows.map {
            it.performClick()
            shadowOf(main).nextStartedActivity
        }
        assertEquals(LoginActivity::class.java.name, opened[0].component!!.className)
        assertEquals(AccountActivity::class.java.name, opened[1].component!!.className)
        // The VIP row opens FragmentHostActivity and names VipFragment in the fragment-class
        // extra, rather than opening an activity of its own.
        assertEquals(VipFragment::class.java.name, opened[2].getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT_CLASS))
        // The agreement page is built from its intent to check that it renders the title text.
        val agreement = Robolectric.buildActivity(TextPageActivity::class.java, opened[4]).setup().get()
        assertTrue(texts(agreement.window.decorView).contains("用户协议"))
        assertEquals("意见反馈", opened[3].getStringExtra("title"))
    }

    @Test
    fun signOutConfirmedSignsOutAndCloses() {
        // Signs in first so the account page has a user to sign out.
        LoginService.signIn(app)
        val account = openFromMine(1, AccountActivity::class.java)
        account.findViewById<View>(R.id.bt_no)!!.performClick()
        val dialog = latestDialogTexts()
        assertTrue(dialog.contains("是否退出当前账号！"))
        // Confirms by the button's exact text; click fails on the !! if no TextView matches.
        click("确定")
        assertNull(LoginService.user(app))
        assertTrue(account.isFinishing)
    }

    @Test
    fun cancelKeepsTheUserSignedIn() {
        LoginService.signIn(app)
        val account = openFromMine(1, AccountActivity::class.java)
        // bt_yes opens the account-deletion dialog; after cancelling, the user stays GUEST_USER,
        // yet the page still finishes.
        account.findViewById<View>(R.id.bt_yes)!!.performClick()
        assertTrue(latestDialogTexts().contains("是否确认注销该账号，注销后改账号所有信息将丢失!"))
        click("取消")
        assertEquals(LoginService.GUEST_USER, LoginService.user(app))
        assertTrue(account.isFinishing)
    }

    @Test
    fun signInShowsTheUser() {
        val login = openFromMine(0, LoginActivity::class.java)
        val user = login.findViewById<TextView>(R.id.tv_user)!!
        // After this check, the third child of the label's parent is tapped, and once the looper
        // idles the label must show GUEST_USER.
        assertEquals("未登录", user.text.toString())
        (user.parent as ViewGroup).getChildAt(2).performClick()
        idle()
        assertEquals(LoginService.GUEST_USER, user.text.toString())
    }

    @Test
    fun vipPaymentAnswersUnpaidAndUserStaysNonVip() {
        val host = openFromMine(2, FragmentHostActivity::class.java)
        val vip = host.supportFragmentManager.fragments.single() as VipFragment
        val binding = vip.requireBinding()
        val goods = binding.recyclerviewGoods
        // A RecyclerView creates its row views only after measure and layout; 1080×2000 px leaves
        // room for the three goods, so getChildAt(0) and getChildAt(1) exist.
        goods.measure(0, 0)
        goods.layout(0, 0, 1080, 2000)
        assertEquals(3, goods.adapter!!.itemCount)
        assertTrue(goods.getChildAt(0).isSelected)
        goods.getChildAt(1).performClick()
        idle()
        // The tap must move the selection in the view model, not just in the views.
        assertTrue(vip.viewModel.goods[1].selected && !vip.viewModel.goods[0].selected)

        binding.wxPay.performClick()
        // Choosing WeChat Pay shows its mark and hides Alipay's with INVISIBLE, so the layout
        // keeps its space.
        assertEquals(View.VISIBLE, binding.imageWe.visibility)
        assertEquals(View.INVISIBLE, binding.imageAli.visibility)
        binding.check.performClick()
        // The checkbox state is read from the resource id its start drawable was created from.
        assertEquals(R.drawable.ic_vip_check, shadowOf(binding.check.compoundDrawables[0]).createdFromResId)
        // The pay button is child 3 of the binding root.
        val pay = (binding.root as ViewGroup).getChildAt(3)
        pay.performClick()
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        // With payment unfinished, the user must not become a VIP.
        assertFalse(AdConfigUtil.isVipUser(host))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** MainActivity on the Mine tab, and the Mine page's five rows. */
    private fun openMine(): Pair<MainActivity, List<View>> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<StableFragmentTabHost>(R.id.tabhost)!!.tabWidget.getChildTabViewAt(2).performClick()
        idle()
        // tab_content holds the fragment of the selected tab, which must be MineFragment after the
        // click.
        val mine = main.supportFragmentManager.findFragmentById(R.id.tab_content) as MineFragment
        val root = mine.requireBinding().root as ViewGroup
        // Children 1 to 5 of the root are the five rows; child 0 is not one of them.
        return main to (1..5).map { root.getChildAt(it) }
    }

    /**
     * Clicks row index row of a fresh Mine tab and builds page from the intent main queued; page
     * must match that intent's target.
     */
    private fun <A : android.app.Activity> openFromMine(row: Int, page: Class<A>): A {
        val (main, rows) = openMine()
        rows[row].performClick()
        val activity = Robolectric.buildActivity(page, shadowOf(main).nextStartedActivity).setup().get()
        idle()
        return activity
    }

    private fun latestDialogTexts(): List<String> {
        idle()
        return texts(ShadowDialog.getLatestDialog().window!!.decorView)
    }

    private fun click(text: String) {
        // Clicks the first TextView in the latest dialog whose text equals text exactly, then
        // idles so the dialog's action runs.
        find(ShadowDialog.getLatestDialog().window!!.decorView) { it.text == text }!!.performClick()
        idle()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Depth-first; returns the first TextView that match accepts, or null when none does.
     */
    private fun find(view: View, match: (TextView) -> Boolean): TextView? = when (view) {
        is TextView -> view.takeIf(match)
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }
}
