/*
 * Gives MainActivity its view model, passing the app and null to MYBaseViewModel.
 */
package com.dranoren.parcel.module.page.activity

import android.app.Application
import com.dranoren.parcel.module.base.MYBaseViewModel

class MainViewModel(app: Application) : MYBaseViewModel(app, null) {
}
