/*
 * Holds the parcel and launch flag read from the fragment arguments, plus the elapsed-time text
 * the fragment publishes.
 */
package com.dranoren.parcel.module.page.home.query

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.dranoren.parcel.data.bean.Data
import com.dranoren.parcel.module.base.MYBaseViewModel

class QueryViewModel(app: Application) :
    MYBaseViewModel(app, null) {
    var queryData: Data? = null
    var typeFlag: Boolean? = null
    val timeText: MutableLiveData<String> = MutableLiveData()

    /**
     * Without a bundle both fields stay null; a bundle missing "type" gives false.
     */
    override fun parseArguments(bundle: Bundle?) {
        queryData = bundle?.getParcelable("data")
        typeFlag = bundle?.getBoolean("type", false)
    }

}
