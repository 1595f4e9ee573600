package com.dranoren.parcel.module.page.find

import android.app.Application
import androidx.lifecycle.MutableLiveData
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
}
