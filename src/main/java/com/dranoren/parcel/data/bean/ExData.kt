package com.dranoren.parcel.data.bean

import java.io.Serializable

/** A courier company of an area: key its name, value the URL of its outlet list's first page. */
data class ExData(val key: String? = null, val value: String? = null) : Serializable
