/*
 * Fail action of the query flow: a toast asking the user to watch to the end.
 */
package com.dranoren.parcel.module.page.home

import toast.ToastUtils

/**
 * 显示坚持观看提示操作
 */
class ShowPersistWarningAction(private val homeFragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        ToastUtils.show(homeFragment, "请坚持看完哟,否则无法使用该功能!~")
    }
}
