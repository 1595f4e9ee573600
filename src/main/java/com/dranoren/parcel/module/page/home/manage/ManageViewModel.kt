/*
 * Holds the fixed list of status tabs for the manage screen.
 */
package com.dranoren.parcel.module.page.home.manage

import android.app.Application
import com.dranoren.parcel.data.bean.StateNum
import com.dranoren.parcel.module.base.MYBaseViewModel

/**
 * 管理 ViewModel
 */
class ManageViewModel(app: Application) : MYBaseViewModel(app, null) {

    /**
     * The order sets tab positions and pages, fourteen in all. Index 0 must stay the all tab,
     * because ManageFragment counts it as the whole list. status is matched against each item's
     * state, and num is overwritten on every refresh.
     */
    val tabList = arrayListOf(
        StateNum("全部", status = 0),
        StateNum("在途中", status = 1),
        StateNum("派件中", status = 2),
        StateNum("已签收", status = 3),
        StateNum("派送失败", status = 4),
        StateNum("揽收", status = 5),
        StateNum("退回", status = 6),
        StateNum("转单", status = 7),
        StateNum("疑难", status = 8),
        StateNum("退签", status = 9),
        StateNum("待清关", status = 10),
        StateNum("清关中", status = 11),
        StateNum("已清关", status = 12),
        StateNum("清关异常", status = 13)
    )
}
