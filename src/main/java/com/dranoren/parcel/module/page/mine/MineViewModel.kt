/*
 * A view model for the Mine tab that adds nothing to MYBaseViewModel.
 */
package com.dranoren.parcel.module.page.mine

import android.app.Application
import com.dranoren.parcel.module.base.MYBaseViewModel

class MineViewModel(app: Application) : MYBaseViewModel(app, null) {
}
