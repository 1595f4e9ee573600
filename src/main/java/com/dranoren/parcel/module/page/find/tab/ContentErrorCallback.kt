/*
 * Shows a failure toast on the fragment each time it is invoked, serving as a no-argument error
 * callback.
 */
package com.dranoren.parcel.module.page.find.tab

import toast.ToastUtils

class ContentErrorCallback(
    private val fragment: FindTabSelectFragment
) : () -> Unit {
    override fun invoke() {
        ToastUtils.show(fragment, "获取数据失败")
    }
}
