/*
 * Serves as both a database row and a Parcelable. ORMLite stores list as one serialized column,
 * and writeToParcel and CREATOR move the same six fields. The write and read sequences must list
 * the fields in the same order with matching types, or a parcel read back puts values into the
 * wrong fields.
 */
package com.dranoren.parcel.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.j256.ormlite.field.DataType
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

/**
 * A parcel as the server returns it; saved as a row of the Data table, keyed by its number.
 */
@DatabaseTable(tableName = "Data")
data class Data(
    @field:DatabaseField
    var com: String? = null,
    @field:DatabaseField(dataType = DataType.SERIALIZABLE)
    var list: ArrayList<State>? = null,
    @field:DatabaseField
    var logo: String? = null,
    @field:DatabaseField
    var name: String? = null,
    @field:DatabaseField(id = true)
    var number: String? = null,
    @field:DatabaseField
    var state: Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(com)
        // Both this call and the serialized column need State to stay Serializable.
        parcel.writeSerializable(list)
        parcel.writeString(logo)
        parcel.writeString(name)
        parcel.writeString(number)
        parcel.writeInt(state)
    }

    override fun describeContents() = 0

    companion object {
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        @JvmField
        val CREATOR = object : Parcelable.Creator<Data> {
            // Reads in writeToParcel's order: com, list, logo, name, number, state; the cast
            // assumes the list came from writeToParcel.
            override fun createFromParcel(parcel: Parcel) = Data(
                parcel.readString(),
                parcel.readSerializable() as ArrayList<State>?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<Data>(size)
        }
    }
}
