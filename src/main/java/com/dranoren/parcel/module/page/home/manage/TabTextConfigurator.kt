/*
 * Titles each tab as name(count) from tabList at that position, for example 在途中(3). Counts are
 * read when the mediator attaches, so they must be set before.
 */
package com.dranoren.parcel.module.page.home.manage

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Tab 文本配置器
 */
class TabTextConfigurator(
    private val fragment: ManageFragment
) : TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val item = fragment.viewModel.tabList[position]
        tab.text = "${item.name}(${item.num})"
    }
}
