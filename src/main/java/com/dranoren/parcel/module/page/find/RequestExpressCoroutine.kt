/*
 * Sends the area code, wrapped in a UrlBean, to the express API and returns its response; any
 * exception propagates to the caller.
 */
package com.dranoren.parcel.module.page.find

import com.dranoren.parcel.data.bean.ExData
import com.dranoren.parcel.data.bean.ReutBean
import com.dranoren.parcel.data.bean.UrlBean

suspend fun RequestExpressCoroutine(
    viewModel: FindViewModel,
    code: String
): ReutBean<ExData> {
    return viewModel.expressApi.getExpressList(
        UrlBean(code)
    )
}
