package com.dranoren.parcel.data.bean

/**
 * A state tab: its name, the number of parcels in it and the state it stands for.
 */
data class StateNum(
    var name: String? = null,
    var num: Int = 0,
    var status: Int = 0
)
