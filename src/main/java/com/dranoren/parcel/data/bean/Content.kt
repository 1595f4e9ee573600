package com.dranoren.parcel.data.bean

/** An outlet on an outlet page: url of its details and its row info. */
data class Content(val url: String? = null, val info: Info? = null)
