/*
 * Supplies the main screen's three tabs (home, find, mine) to BaseTabAdapter. Titles, unselected
 * icons, selected icons and fragment classes live in parallel companion lists matched by index.
 * Only the icon getters are overridden here. The tabCount passed in is not checked against the
 * three list entries.
 */
package com.dranoren.parcel.utils

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.dranoren.parcel.R
import com.dranoren.parcel.module.page.find.FindFragment
import com.dranoren.parcel.module.page.home.HomeFragment
import com.dranoren.parcel.module.page.mine.MineFragment
import tab.BaseTabAdapter

/**
 * Tab适配器
 */
class MainTabAdapter(
    mContext: Context,
    manager: FragmentManager,
    mTabHost: StableFragmentTabHost,
    val tabCount: Int
) : BaseTabAdapter(mTabHost, manager, mContext) {

    companion object {

        /**
         * Index i in all four lists describes the same tab, so entries must be added, removed or
         * reordered together.
         */
        val titleIds = mutableListOf<Int>(R.string.tab_home, R.string.tab_find, R.string.tab_mine)
        val iconIds = mutableListOf<Int>(
            R.drawable.ic_tab_home1,
            R.drawable.ic_tab_find1,
            R.drawable.ic_tab_mine1
        )
        val selectedIconIds = mutableListOf<Int>(
            R.drawable.ic_tab_home2,
            R.drawable.ic_tab_find2,
            R.drawable.ic_tab_mine2
        )
        val fragmentClasses = mutableListOf<Class<*>>(
            HomeFragment::class.java,
            FindFragment::class.java,
            MineFragment::class.java
        )
    }

    val containerId: Int = R.id.tab_content

    /**
     * Converts on each call, so edits to the companion lists show up the next time icons are
     * requested.
     */
    override fun getIconIds(): Array<Int> = MainTabAdapter.iconIds.toTypedArray()

    override fun getSelectedIconIds(): Array<Int> = MainTabAdapter.selectedIconIds.toTypedArray()
}
