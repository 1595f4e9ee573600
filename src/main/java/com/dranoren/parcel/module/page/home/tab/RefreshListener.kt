package com.dranoren.parcel.module.page.home.tab

import com.dranoren.parcel.utils.DataLoader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * One instance fills both refresh slots; onRefresh stores the layout for the fragment, then reloads.
 */
class RefreshListener(
    private val fragment: ManageTabSelectFragment
) : OnRefreshLoadMoreListener {

    override fun onRefresh(refreshLayout: RefreshLayout) {
        fragment.refreshLayout = refreshLayout
        DataLoader.loadData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        refreshLayout.finishLoadMore(1000, true, false)
    }

}
