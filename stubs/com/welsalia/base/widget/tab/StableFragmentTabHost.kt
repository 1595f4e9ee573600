// Stand-in for the maker's app framework tab host (StableFragmentTabHost), written from its callers
// (MainActivity, MainTabAdapter).
package com.welsalia.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TabHost
import android.widget.TabWidget
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * A tab host with TabHost's calls (newTabSpec, addTab, tabWidget, currentTab,
 * setOnTabChangedListener) whose tabs are fragments: the caller adds a [TabInfo] to [tabInfos] for
 * each tab spec (same order, same tag). Selecting a tab (tapping its indicator or setting
 * currentTab) hides the previous tab's fragment and adds (first time) or shows the new one in the
 * container given to [setup], so each tab's page keeps its view (stable) while it is away; then the
 * listener set with setOnTabChangedListener runs. Fragment work starts once the host is attached to
 * its window. The layout holds a TabWidget
 * @android:id/tabs (the indicators), a FrameLayout @android:id/tabcontent (the specs' contents) and
 * the real container.
 *
 * It keeps its own tab state rather than extending android.widget.TabHost, whose tab handling
 * Robolectric replaces (its shadow puts indicators outside the TabWidget), so taps work the same
 * on a device and under Robolectric.
 */
class StableFragmentTabHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** A tab: its tag, its indicator view and the factory of its (tab content) view. */
    class TabSpec internal constructor(val tag: String) {
        internal var indicator: View? = null
        internal var contentFactory: TabHost.TabContentFactory? = null

        fun setIndicator(view: View?): TabSpec {
            indicator = view
            return this
        }

        fun setContent(factory: TabHost.TabContentFactory): TabSpec {
            contentFactory = factory
            return this
        }
    }

    class TabInfo(val tag: String, val fragmentClass: Class<*>) {
        var fragment: Fragment? = null
    }

    /** Tab content for fragment tabs: an empty view (the fragment goes to the container). */
    class DummyTabFactory(private val context: Context) : TabHost.TabContentFactory {
        override fun createTabContent(tag: String?): View = View(context).apply {
            minimumWidth = 0
            minimumHeight = 0
        }
    }

    val tabInfos: ArrayList<TabInfo>? = ArrayList()
    lateinit var tabContext: Context
    var tabFragmentManager: FragmentManager? = null
    var attached = false
    var tabsInitialized = false
    private var containerId = 0
    private val tabSpecs = ArrayList<TabSpec>()
    private val tabContents = ArrayList<View?>()
    private var current = -1
    private var lastTab: TabInfo? = null
    private var onTabChangeListener: TabHost.OnTabChangeListener? = null

    val tabWidget: TabWidget
        get() = findViewById<TabWidget>(android.R.id.tabs)!!

    private val tabContentFrame: FrameLayout
        get() = findViewById<FrameLayout>(android.R.id.tabcontent)!!

    val currentTabTag: String?
        get() = tabSpecs.getOrNull(current)?.tag

    /** Selecting the tab that is already current does nothing. */
    var currentTab: Int
        get() = current
        set(index) {
            if (index < 0 || index >= tabSpecs.size || index == current) {
                return
            }
            tabContents.getOrNull(current)?.visibility = View.GONE
            current = index
            tabContents[index]?.visibility = View.VISIBLE
            tabWidget.setCurrentTab(index)
            onTabChanged(tabSpecs[index].tag)
        }

    fun setup(context: Context, manager: FragmentManager, containerId: Int) {
        tabContext = context
        tabFragmentManager = manager
        this.containerId = containerId
    }

    fun newTabSpec(tag: String): TabSpec = TabSpec(tag)

    fun addTab(spec: TabSpec) {
        val index = tabSpecs.size
        val indicator = requireNotNull(spec.indicator) { "Tab ${spec.tag} has no indicator" }
        tabWidget.addView(indicator)
        // Replaces the TabWidget's own listeners, which report to a TabHost.
        indicator.setOnClickListener { currentTab = index }
        indicator.onFocusChangeListener = null
        val content = spec.contentFactory?.createTabContent(spec.tag)
        content?.let {
            it.visibility = View.GONE
            tabContentFrame.addView(it)
        }
        tabSpecs.add(spec)
        tabContents.add(content)
        if (current == -1) {
            currentTab = 0
        }
    }

    fun setOnTabChangedListener(listener: TabHost.OnTabChangeListener?) {
        onTabChangeListener = listener
    }

    private fun onTabChanged(tabId: String) {
        if (attached) {
            doTabChanged(tabId, null)?.commit()
        }
        onTabChangeListener?.onTabChanged(tabId)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val manager = tabFragmentManager ?: return
        val currentTag = currentTabTag
        var transaction: FragmentTransaction? = null
        // Fragments restored by the fragment manager: keep the current one, hide the others.
        tabInfos?.forEach { tab ->
            tab.fragment = manager.findFragmentByTag(tab.tag)
            val fragment = tab.fragment
            if (fragment != null && !fragment.isDetached) {
                if (tab.tag == currentTag) {
                    lastTab = tab
                } else {
                    transaction = (transaction ?: manager.beginTransaction()).hide(fragment)
                }
            }
        }
        attached = true
        transaction = doTabChanged(currentTag, transaction)
        transaction?.let {
            it.commit()
            manager.executePendingTransactions()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        attached = false
    }

    private fun doTabChanged(tag: String?, transaction: FragmentTransaction?): FragmentTransaction? {
        val manager = tabFragmentManager ?: return transaction
        val newTab = tabInfos?.firstOrNull { it.tag == tag } ?: return transaction
        if (newTab === lastTab) {
            return transaction
        }
        val ft = transaction ?: manager.beginTransaction()
        lastTab?.fragment?.let { ft.hide(it) }
        val fragment = newTab.fragment
        if (fragment == null) {
            val created = manager.fragmentFactory.instantiate(tabContext.classLoader, newTab.fragmentClass.name)
            newTab.fragment = created
            ft.add(containerId, created, newTab.tag)
        } else if (fragment.isDetached) {
            ft.attach(fragment)
        } else {
            ft.show(fragment)
        }
        lastTab = newTab
        return ft
    }
}
