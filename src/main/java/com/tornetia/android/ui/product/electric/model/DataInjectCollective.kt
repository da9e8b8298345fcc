/*
 * Parcelable holder of an id, a voucher and a name. The Parcel constructor must read in the same
 * order that writeToParcel writes: an int, then two strings. CREATOR rebuilds instances through
 * that constructor.
 */
package com.tornetia.android.ui.product.electric.model

import android.os.Parcel
import android.os.Parcelable

data class DataInjectCollective(
    val id: Int,
    val voucher: String?,
    val name: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // If the voucher and name writes were swapped, those two fields would come back swapped on
        // read.
        parcel.writeInt(id)
        parcel.writeString(voucher)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DataInjectCollective> {
        override fun createFromParcel(parcel: Parcel): DataInjectCollective = DataInjectCollective(parcel)
        override fun newArray(size: Int): Array<DataInjectCollective?> = arrayOfNulls(size)
    }
}
