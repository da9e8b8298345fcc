/*
 * Parcelable value holding a payment's identifiers, amounts (each as an Int plus a preformatted
 * string), instruction text and dates, so it can travel through an Android Parcel.
 */
package com.tornetia.android.ui.topup.model

import android.os.Parcel
import android.os.Parcelable

data class TopupAlfaData(
    val transaction_id: String?,
    val pay_no: String?,
    val amount: Int,
    val amount_formatted: String?,
    val admin_fee: Int,
    val admin_fee_formatted: String?,
    val total: Int,
    val total_formatted: String?,
    val payment_instruction: String?,
    val transaction_date: String?,
    val expired_date: String?
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; a reordering on either side
     * silently shifts every later value into the wrong field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Null strings are written as-is, and readString gives back null for them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transaction_id)
        parcel.writeString(pay_no)
        parcel.writeInt(amount)
        parcel.writeString(amount_formatted)
        parcel.writeInt(admin_fee)
        parcel.writeString(admin_fee_formatted)
        parcel.writeInt(total)
        parcel.writeString(total_formatted)
        parcel.writeString(payment_instruction)
        parcel.writeString(transaction_date)
        parcel.writeString(expired_date)
    }

    /**
     * Zero means the contents hold no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because Android looks up a Parcelable's creator by that field name.
     */
    companion object CREATOR : Parcelable.Creator<TopupAlfaData> {
        override fun createFromParcel(parcel: Parcel): TopupAlfaData {
            return TopupAlfaData(parcel)
        }

        /**
         * Returns an all-null array of the requested size.
         */
        override fun newArray(size: Int): Array<TopupAlfaData?> {
            return arrayOfNulls(size)
        }
    }
}
