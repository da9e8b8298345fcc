/*
 * Holds one train passenger's title, name, ID number, ID dates, age and age description so the
 * record can be passed between Android components as a Parcelable. writeToParcel writes the id and
 * then eight strings in a fixed order. The Parcel constructor, reached through CREATOR, reads them
 * back in that same order. Any field added or moved must change in both places together.
 */
package com.tornetia.android.ui.product.travel.kereta.model

import android.os.Parcel
import android.os.Parcelable

data class KeretaPassengerRequest(
    val id: Int,
    var titleName: String,
    var titleValue: String,
    var name: String,
    var idNumber: String,
    var idNumberDate: String,
    var idNumberFormatDate: String,

    val age: String,
    val ageDescription: String
) : Parcelable {
    // A missing string is read back as its text form ("null").
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString()
    )

    /**
     * This order must match the secondary constructor field for field, or values land silently in
     * the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(titleName)
        parcel.writeString(titleValue)
        parcel.writeString(name)
        parcel.writeString(idNumber)
        parcel.writeString(idNumberDate)
        parcel.writeString(idNumberFormatDate)
        parcel.writeString(age)
        parcel.writeString(ageDescription)
    }

    /**
     * Returns 0 because only an int and strings are written, with no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<KeretaPassengerRequest> {
        override fun createFromParcel(parcel: Parcel): KeretaPassengerRequest = KeretaPassengerRequest(parcel)

        override fun newArray(size: Int): Array<KeretaPassengerRequest?> = arrayOfNulls(size)
    }
}
