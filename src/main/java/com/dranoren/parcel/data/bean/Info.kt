/*
 * Contact and location details of one outlet, held in Content.info.
 */
package com.dranoren.parcel.data.bean

data class Info(
    val name: String? = null,
    val area: String? = null,
    val phone: String? = null,
    val location: String? = null
)
