package com.dranoren.parcel.module.page.activity

import android.app.Application
import com.dranoren.parcel.module.base.MYBaseViewModel

/**
 * Passes no repository, so queryParcel here never runs a query.
 */
class AccountViewModel(app: Application) : MYBaseViewModel(app, null) {
}
