/*
 * Passes a loaded courier list response straight to the callback, then logs that response.
 */
package com.dranoren.parcel.module.page.find

import com.dranoren.parcel.data.bean.ExData
import com.dranoren.parcel.data.bean.ReutBean
import logger.AppLogger

val ExpressListSuccessHandler = { bean: ReutBean<ExData>, call: (ReutBean<ExData>?) -> Unit ->
    call(bean)
    AppLogger.log("getExpressList1$bean")
}
