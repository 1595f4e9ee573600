/*
 * View model for the scan screen: it hands the application and MainApi to MYBaseViewModel and
 * reads a Data parcelable under "data" and a "type" flag, defaulting to false, from its arguments.
 */
package com.dranoren.parcel.module.page.home.scan

import android.app.Application
import android.os.Bundle
import api.MainApi
import com.dranoren.parcel.data.bean.Data
import com.dranoren.parcel.module.base.MYBaseViewModel

class ScanViewModel(
    app: Application,
    mainApi: MainApi
) : MYBaseViewModel(app, mainApi) {


    override fun parseArguments(arguments: Bundle?) {
        arguments?.let {
           val data = it.getParcelable<Data>("data")
           val type= it.getBoolean("type", false)
        }
    }
}
