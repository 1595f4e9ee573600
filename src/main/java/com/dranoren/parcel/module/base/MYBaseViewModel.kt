/*
 * Adds a parcel lookup to the shared view model base: queryParcel runs the repository query
 * through execute, passes the returned bean's data to the callback on success, and logs failures.
 */
package com.dranoren.parcel.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel
import com.dranoren.parcel.data.bean.Data
import api.MainApi
import logger.AppLogger

open class MYBaseViewModel(
    app: Application,
    val repository: MainApi?
) : AhzyViewModel(app) {

    fun queryParcel(code: String, call: (data: Data?) -> Unit) {
        val data = execute {
            repository?.query(code)
        }
        data.onSuccess { bean ->
            call(bean?.data)
        }
        data.onError {
            AppLogger.log("getCode$it")
        }
    }
}
