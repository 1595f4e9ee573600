package com.dranoren.parcel.data.bean

import java.io.Serializable

/**
 * One status event of a parcel. show marks the first (newest) row, end the last row.
 */
data class State(
    var time: String? = null,
    var status: String? = null,
    var show: Boolean = false,
    var end: Boolean = false
) : Serializable
