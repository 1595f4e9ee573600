/*
 * Handles the result of a detail request for the fragment: a null result shows a toast, and any
 * other value opens a dialog built from it through ShowDialogConfig.
 */
package com.dranoren.parcel.module.page.find.tab

import com.dranoren.parcel.data.bean.ExInfoData
import com.dranoren.parcel.utils.ShowDialogConfig
import com.rainy.dialog.buildDialog
import toast.ToastUtils

class ContentSuccessCallback(
    private val fragment: FindTabSelectFragment
) : (ExInfoData?) -> Unit {
    override fun invoke(info: ExInfoData?) {
        if (info == null) {
            ToastUtils.show(fragment, "暂未获取到数据")
        } else {
            // requireActivity throws if the fragment is not attached to an activity when the
            // callback runs.
            val activity = fragment.requireActivity()
            buildDialog(ShowDialogConfig(info)).show(activity)
        }
    }
}
