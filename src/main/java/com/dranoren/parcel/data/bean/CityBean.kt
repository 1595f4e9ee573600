package com.dranoren.parcel.data.bean

/** The area chosen in the city dialog: code and name of its province, city and county. */
data class CityBean(
    val province: Area? = null,
    val city: Area? = null,
    val county: Area? = null
) {
    data class Area(val code: String?, val name: String?)
}
