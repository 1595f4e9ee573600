package com.dranoren.parcel.module.page.home.tab

import com.dranoren.parcel.utils.DataLoader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import l6.e_2

/**
 * One instance fills both refresh slots; a stores the layout for the fragment, then reloads.
 */
class RefreshListener(
    private val fragment: ManageTabSelectFragment
) : e_2 {

    override fun a(refreshLayout: j6.e_2) {
        fragment.refreshLayout = refreshLayout
        DataLoader.loadData()
    }

    override fun b(refreshLayout: SmartRefreshLayout) {
        refreshLayout.k(1000, true, false)
    }

}
