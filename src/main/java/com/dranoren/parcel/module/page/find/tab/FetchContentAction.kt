/*
 * Shows a loading indicator on the view model, then fetches detail info for the given URL through
 * the model's expressApi and returns the raw response.
 */
package com.dranoren.parcel.module.page.find.tab

import com.dranoren.parcel.data.bean.ExInfoData
import com.dranoren.parcel.data.bean.ReutBeanInfo
import com.dranoren.parcel.data.bean.UrlBean

class FetchContentAction(
    private val model: FindTabSelectViewModel,
    private val url: String
) {
    suspend operator fun invoke(): ReutBeanInfo<ExInfoData>? {
        // The indicator is not hidden here; in loadDetail the success and error actions hide it
        // once the request ends.
        model.showLoading("加载中...")
        return model.expressApi.getExInfo(UrlBean(url))
    }
}
