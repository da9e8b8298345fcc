package com.tornetia.android.ui.topup.model

import android.os.Parcel
import android.os.Parcelable

data class ListVaInstructionResponse(
    val code: Int,
    val status: String,
    val data: List<Data>,
    val error: Any?
) {
    /**
     * One channel's steps (ATM, mobile banking ...) under its label; description holds the steps
     * as text.
     */
    data class Data(
        val id: Int,
        val label: String,
        val description: String
    ) : Parcelable {
        /**
         * Reads the fields in the order writeToParcel writes them.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString() ?: "",
            parcel.readString() ?: ""
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(label)
            parcel.writeString(description)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(parcel)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }
}
