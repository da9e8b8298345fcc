/*
 * Response envelope for the list of bank accounts that take top-up transfers. Each account is
 * Parcelable so it can be put into an Intent or Bundle. The Parcel constructor reads the fields in
 * exactly the order writeToParcel writes them, so changing one side without the other shifts every
 * later field.
 */
package com.tornetia.android.ui.topup.model

import android.os.Parcel
import android.os.Parcelable

data class TopupTransferBankResponse(
    val code: Int,
    val status: String,
    val data: List<Data>,
    val error: Any?
) {
    /**
     * A bank account that takes top-up transfers. bank_name may be null.
     */
    data class Data(
        val id: Int,
        val bank_name: String?,
        val account_number: String,
        val account_name: String?,
        val icon_url: String?
    ) : Parcelable {
        /**
         * Reads the fields in the order writeToParcel writes them.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readString() ?: "",
            parcel.readString(),
            parcel.readString()
        )

        /**
         * account_number is non-null, so a null read back becomes "" in the Parcel constructor;
         * the other strings keep null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(bank_name)
            parcel.writeString(account_number)
            parcel.writeString(account_name)
            parcel.writeString(icon_url)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * CREATOR is the name the Parcelable framework looks up; newArray returns a null-filled
         * array of the requested size.
         */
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
