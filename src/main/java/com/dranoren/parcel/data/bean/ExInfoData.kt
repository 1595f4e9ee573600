package com.dranoren.parcel.data.bean

/** An outlet's details, shown in ShowDialogConfig's dialog. */
data class ExInfoData(
    val name: String? = null,
    val phone: String? = null,
    val address: String? = null,
    val time: String? = null,
    val desc: String? = null
)
