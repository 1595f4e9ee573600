/*
 * Holds the express entries a screen receives as arguments, which ExpressFragment and
 * ExpressTabConfigurator read. A null bundle or an absent "data" key leaves them null.
 */
package com.dranoren.parcel.module.page.find.express

import android.app.Application
import android.os.Bundle
import com.dranoren.parcel.data.bean.ExData
import com.dranoren.parcel.data.bean.ReutBean
import com.dranoren.parcel.module.base.MYBaseViewModel

class ExpressViewModel(app: Application) : MYBaseViewModel(app, null) {

    // Express entries passed in under the "data" argument
    var expressData: ReutBean<ExData>? = null

    override fun parseArguments(bundle: Bundle?) {
        expressData = bundle?.getParcelable("data")
    }

}
