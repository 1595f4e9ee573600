package com.dranoren.parcel.data.bean

/** Request body of the express calls: an area code or a page / outlet URL. */
data class UrlBean(val url: String)
