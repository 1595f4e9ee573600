/*
 * Holds the fixed tab titles, and each title also serves as its page's courier type.
 */
package com.dranoren.parcel.module.phone

import android.app.Application
import com.dranoren.parcel.module.base.MYBaseViewModel

class PhoneViewModel(app: Application) : MYBaseViewModel(app, null) {
    val tabList = arrayListOf(
        "常用",
        "国际",
        "重货"
    )
}
