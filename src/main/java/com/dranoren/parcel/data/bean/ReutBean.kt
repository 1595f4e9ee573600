/*
 * Carries a reply's code, message and list, written to a Parcel in that order and read back by the
 * companion creator.
 */
package com.dranoren.parcel.data.bean

import android.os.Parcel
import android.os.Parcelable

/** Server reply carrying a list; Parcelable, as it is handed to ExpressFragment in a Bundle. */
data class ReutBean<T>(val code: Int = 0, val msg: String? = null, val data: ArrayList<T>? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        parcel.writeString(msg)
        // writeValue tags the list with its type so readValue can rebuild it; each element must be
        // a type Parcel.writeValue accepts.
        parcel.writeValue(data)
    }

    override fun describeContents(): Int = 0

    /**
     * The creator works on ReutBean<Any>, so the element type is not kept across a parcel.
     */
    companion object CREATOR : Parcelable.Creator<ReutBean<Any>> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ReutBean<Any> = ReutBean(
            parcel.readInt(),
            parcel.readString(),
            parcel.readValue(ReutBean::class.java.classLoader) as ArrayList<Any>?
        )

        override fun newArray(size: Int): Array<ReutBean<Any>?> = arrayOfNulls(size)
    }
}
