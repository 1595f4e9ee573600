package com.dranoren.parcel.data.bean

/** Server reply carrying one object. */
data class ReutBeanInfo<T>(val code: Int = 0, val msg: String? = null, val data: T? = null)
