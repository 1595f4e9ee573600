package com.dranoren.parcel.data.bean

import android.graphics.drawable.Drawable

/**
 * One courier of the phone book; type is the tab it is listed under.
 */
data class PhoneListBean(
    val leftIcon: Drawable?,
    val itemName: String?,
    val phoneNum: String?,
    val type: String = "常用"
)
