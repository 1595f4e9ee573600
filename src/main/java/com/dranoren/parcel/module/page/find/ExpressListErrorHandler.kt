/*
 * Reports a failed courier list request by passing null to the callback, then showing a toast and
 * logging the throwable.
 */
package com.dranoren.parcel.module.page.find

import com.dranoren.parcel.data.bean.ExData
import com.dranoren.parcel.data.bean.ReutBean
import toast.ToastUtils
import logger.AppLogger

val ExpressListErrorHandler =
    { viewModel: FindViewModel, call: (ReutBean<ExData>?) -> Unit, it: Throwable ->
        call(null)
        ToastUtils.show(viewModel.app, "获取失败")
        AppLogger.log("getExpressList2$it")
    }
