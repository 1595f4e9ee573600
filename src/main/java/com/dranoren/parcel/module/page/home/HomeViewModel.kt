/*
 * Holds the home screen's state: the query text and the fixed tab states, each with a name and a
 * status code whose num field HomeFragment fills with item counts.
 */
package com.dranoren.parcel.module.page.home

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.dranoren.parcel.data.bean.Data
import com.dranoren.parcel.data.bean.StateNum
import com.dranoren.parcel.module.base.MYBaseViewModel
import api.MainApi

class HomeViewModel(app: Application, mainApi: MainApi) : MYBaseViewModel(app, mainApi) {


    val queryText = MutableLiveData<String>()
    /**
     * The list order sets both the tab order and the matching fragmentList indexes.
     */
    val stateNums =
        arrayListOf(
            StateNum("已签收", status = 3), StateNum("派件中", status = 2),
            StateNum("在途中", status = 1)
        )


    override fun parseArguments(bundle: Bundle?) {
        bundle?.getParcelable<Data>("data")
        bundle?.getBoolean("type", false)
    }
}
