package com.dranoren.parcel.module.page.find

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dranoren.parcel.data.bean.ExData
import com.dranoren.parcel.data.bean.ReutBean
import com.dranoren.parcel.module.base.MYBaseViewModel
import api.ExpressApi

class FindViewModel(
    app: Application,
    val expressApi: ExpressApi
) : MYBaseViewModel(app, null) {

    /**
     * Display text of the chosen area; citySelectedAction writes it.
     */
    val areaName = MutableLiveData<String>()

    /** Asks the server for the courier companies of an area code; call gets them, or null on failure. */
    fun getExpressList(code: String, call: (ReutBean<ExData>?) -> Unit) {
        showLoading("加载中...")
        execute { RequestExpressCoroutine(this@FindViewModel, code) }
            .onSuccess { ExpressListSuccessHandler(it, call) }
            .onError { ExpressListErrorHandler(this, call, it) }
    }
}
