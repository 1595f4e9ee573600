/*
 * Supplies pages for the status pager. The count follows tabList, and each position returns the
 * prebuilt page from ManageFragment.fragmentList, so both lists must stay the same length.
 */
package com.dranoren.parcel.module.page.home.manage

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Tab 页面适配器
 */
class ManageTabAdapter(
    private val fragment: ManageFragment
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return fragment.viewModel.tabList.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragment.fragmentList[position]
    }
}
