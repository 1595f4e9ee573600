/*
 * Holds the page's empty-state flag, which starts false; the fragment sets it after each filter or
 * deletion.
 */
package com.dranoren.parcel.module.page.home.tab

import android.app.Application
import androidx.lifecycle.MutableLiveData
import api.MainApi
import com.dranoren.parcel.module.base.MYBaseViewModel

class ManageTabSelectViewModel(
    app: Application,
    private val api: MainApi
) : MYBaseViewModel(app, null) {

    val emptyLiveData = MutableLiveData(false)

}
