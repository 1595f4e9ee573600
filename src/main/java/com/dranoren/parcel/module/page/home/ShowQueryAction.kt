/*
 * Success action of the query flow: opens the query result screen in the fragment's host activity.
 * requireActivity throws if the fragment is no longer attached when this runs.
 */
package com.dranoren.parcel.module.page.home

import com.dranoren.parcel.data.bean.Data
import com.dranoren.parcel.module.page.home.query.QueryFragment

/**
 * 显示查询结果操作
 */
class ShowQueryAction(private val homeFragment: HomeFragment, private val data: Data) : () -> Unit {
    override fun invoke() {
        QueryFragment.start(homeFragment.requireActivity(), data)
    }
}
