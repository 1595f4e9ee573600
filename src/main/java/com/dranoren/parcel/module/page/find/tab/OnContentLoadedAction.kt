/*
 * Success handler for the detail request: it hides the loading indicator, then passes the
 * response's data to the callback, or null when the response or its data is null.
 */
package com.dranoren.parcel.module.page.find.tab

import com.dranoren.parcel.data.bean.ExInfoData
import com.dranoren.parcel.data.bean.ReutBeanInfo

class OnContentLoadedAction(
    private val model: FindTabSelectViewModel,
    private val call: (ExInfoData?) -> Unit
) {
    operator fun invoke(value: ReutBeanInfo<ExInfoData>?) {
        model.hideLoading()
        // let(call) yields Unit when data is present, so the elvis branch runs only for null data
        // and call runs exactly once.
        value?.data?.let(call) ?: call(null)
    }
}
