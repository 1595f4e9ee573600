/*
 * Titles each tab with the key of the express entry at the same position, or leaves it null
 * without data.
 */
package com.dranoren.parcel.module.page.find.express

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class ExpressTabConfigurator(private val fragment: ExpressFragment) : TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = fragment.viewModel.expressData?.data?.get(position)?.key
    }
}
