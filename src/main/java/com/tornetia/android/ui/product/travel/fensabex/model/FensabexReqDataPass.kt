/*
 * Wraps one passenger entry's id, name, card, date and gender values in a Parcelable so Android
 * can copy it through a Parcel.
 */
package com.tornetia.android.ui.product.travel.fensabex.model

import android.os.Parcel
import android.os.Parcelable

data class FensabexReqDataPass(
    val id : Int,
    var name : String?,
    var idCart: String?,
    var date: String?,
    var dateFormatted: String?,
    var gender: String?,
    var genderInfant: String?,
) : Parcelable {
    /**
     * Reads values in the same order writeToParcel writes them, id first then six nullable
     * strings; any reordering would shift data into wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(idCart)
        parcel.writeString(date)
        parcel.writeString(dateFormatted)
        parcel.writeString(gender)
        parcel.writeString(genderInfant)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * CREATOR is the hook Android uses to rebuild instances and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<FensabexReqDataPass> {
        override fun createFromParcel(parcel: Parcel): FensabexReqDataPass {
            return FensabexReqDataPass(parcel)
        }

        override fun newArray(size: Int): Array<FensabexReqDataPass?> {
            return arrayOfNulls(size)
        }
    }
}
