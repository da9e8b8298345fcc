/*
 * Holds five nullable passenger strings and implements Parcelable by hand, so an instance can be
 * passed through an Android Parcel. writeToParcel writes the fields in one fixed order and the
 * Parcel constructor reads them back in that same order.
 */
package com.tornetia.android.ui.product.travel.fensabex.model

import android.os.Parcel
import android.os.Parcelable

data class FensabexDataPassengerPayment(
    var title: String? = "",
    var date: String? = "",
    var name: String? = "",
    var gender: String? = "",
    var noId: String? = ""
) : Parcelable {

    /**
     * Reads the strings in the order writeToParcel wrote them; changing either order alone swaps
     * field values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(date)
        parcel.writeString(name)
        parcel.writeString(gender)
        parcel.writeString(noId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion must be named CREATOR so the Android framework can find it when rebuilding
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<FensabexDataPassengerPayment> {
        override fun createFromParcel(parcel: Parcel): FensabexDataPassengerPayment {
            return FensabexDataPassengerPayment(parcel)
        }

        override fun newArray(size: Int): Array<FensabexDataPassengerPayment?> {
            return arrayOfNulls(size)
        }
    }
}
