/*
 * Hosts the main tabbed screen: it binds the layout to MainViewModel, builds one tab per fragment
 * class listed on MainTabAdapter, shows the first tab's interstitial on entry and starts an ad
 * config refresh in a coroutine. The public pending flags are shared with MainTabChangeListener,
 * which reads them on each tab switch and clears them through ad close callbacks. EventBus
 * registration lasts from initView to onDestroy, so ChangeTabEvent only switches tabs in that
 * span.
 */
package com.dranoren.parcel.module.page.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.AdConfigUtil
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.util.FeatureSwitch
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import com.dranoren.parcel.databinding.ActivityMainBinding
import com.dranoren.parcel.utils.AdCloseCallback
import com.dranoren.parcel.utils.MainTabAdapter
import event.ChangeTabEvent
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class MainActivity : AhzyMainActivity() {

    // 统一使用 MainViewModel
    private val viewModel: MainViewModel by viewModel()

    // 各Tab插屏广告是否待展示：true = 待展示，广告结束或未展示时置为 false
    var tab1AdPending = true
    /**
     * Read by MainTabChangeListener for tab ids "1" and "2"; once false, switching to that tab
     * shows no interstitial.
     */
    var tab2AdPending = true
    var tab3AdPending = true

    /**
     * Null until initView builds it.
     */
    var tabController: MainTabAdapter? = null

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarHelper.translucent(this)
        StatusBarHelper.setLightMode(this)
        // Needed for changeTab to receive ChangeTabEvent; undone in onDestroy.
        EventBus.getDefault().register(this)

        (binding as ActivityMainBinding).lifecycleOwner = this
        (binding as ActivityMainBinding).vm = viewModel
        (binding as ActivityMainBinding).page = this

        window.navigationBarColor = Color.WHITE
        tabController = MainTabAdapter(
            this,
            supportFragmentManager,
            (binding as ActivityMainBinding).tabhost,
            getColor(com.bytedance.sdk.openadsdk.R.color.black)
        )


        // 监听切换，切换Tab时展示插屏广告
        tabController?.tabChangeListener = MainTabChangeListener(this)

        // 初始化Tab：为每个 Fragment 创建 TabSpec 并加入 TabHost
        tabController?.let { controller ->
            val host = controller.tabHost
            // Gives the host its fragment manager and container before any tab is added below.
            host.setup(host.context, controller.fragmentManager, controller.containerId)
            // Tab count is the number of fragment classes; titleIds and iconIds are read at the
            // same index, so each needs at least that many entries.
            val tabCount = MainTabAdapter.fragmentClasses.toTypedArray().size
            for (index in 0 until tabCount) {
                val titleIds: Array<Int>? = MainTabAdapter.titleIds.toTypedArray()
                // Later checks overwrite earlier ones: titles and icons give both, icons only give
                // the icon, titles only give the title.
                var indicator: View? = if (titleIds != null) controller.createTabView(titleIds[index], null) else null
                if (controller.iconIds != null) {
                    indicator = controller.createTabView(null, controller.iconIds!![index])
                }
                if (titleIds != null && controller.iconIds != null) {
                    indicator = controller.createTabView(titleIds[index], controller.iconIds!![index])
                }
                // The tag is the index as text, so tabs are "0", "1", "2" and so on, the ids
                // MainTabChangeListener matches.
                val spec = host.newTabSpec(index.toString()).setIndicator(indicator)
                val fragmentClass = MainTabAdapter.fragmentClasses.toTypedArray()[index]
                spec.setContent(StableFragmentTabHost.DummyTabFactory(host.tabContext))
                val tag = spec.tag
                val tabInfo = StableFragmentTabHost.TabInfo(tag, fragmentClass)
                // 已附加时，先分离之前恢复的同 tag Fragment
                if (host.attached) {
                    // tabInfo takes the found fragment even when it is already detached; only one
                    // still attached gets a detach transaction, with its arguments cleared first.
                    val fragment = host.tabFragmentManager?.findFragmentByTag(tag)
                    tabInfo.fragment = fragment
                    if (fragment != null && !fragment.isDetached) {
                        val transaction = host.tabFragmentManager!!.beginTransaction()
                        tabInfo.fragment!!.arguments = null
                        transaction.detach(tabInfo.fragment!!)
                        transaction.commit()
                    }
                }
                // Each tab gets its tabInfos entry before addTab, in the same loop order.
                host.tabInfos!!.add(tabInfo)
                host.addTab(spec)
            }
            host.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE
            // Set after all tabs are added, so tab changes made while adding do not reach this
            // listener.
            host.setOnTabChangedListener(controller.internalTabChangeListener)
            val currentIndex = controller.currentIndex
            host.currentTab = currentIndex
            val selectedIconIds: Array<Int>? = MainTabAdapter.selectedIconIds.toTypedArray()
            // Without selected icons, the current tab's icon is updated only when plain icons
            // exist; with selected icons, updateTabSelectedIcon marks the current tab instead.
            if (selectedIconIds == null || selectedIconIds.isEmpty()) {
                if (!controller.iconIds.isNullOrEmpty()) {
                    controller.updateTabIcon(currentIndex, true)
                }
            } else {
                controller.updateTabSelectedIcon(currentIndex, true)
            }
            host.tabsInitialized = true
        }
        // ====== Popup Ad ======
        val onTab1Close: () -> Unit = { tab1AdPending = false }
        // The ad needs "tab1_inter" enabled, ads not turned off and a non-VIP user; otherwise the
        // flag is cleared at once, so switching to tab "0" later shows nothing.
        if (FeatureSwitch.isAdEnabled("tab1_inter") && !FeatureSwitch.isAdFree() && !AdConfigUtil.isVipUser(this)) {
            val helper = InterstitialAdHelper2(this, this, AdCloseCallback(onTab1Close))
            helper.show("YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID")
        } else {
            onTab1Close()
        }

        // ====== Config Refresh ======
        launch { AdConfigUtil.loadAdConfigs(this@MainActivity, read = false) }
    }

    /**
     * MAIN delivery keeps the tab change on the main thread, as view changes need.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(changeTabEvent: ChangeTabEvent) {
        (binding as ActivityMainBinding).tabhost.currentTab = changeTabEvent.tabIndex
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Gives the base activity the same Koin-created MainViewModel that the binding uses.
     */
    override fun getViewModel(): BaseViewModel = viewModel
}
