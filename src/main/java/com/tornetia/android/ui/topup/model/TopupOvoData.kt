/*
 * Carries one top-up transaction, including an HTML payment payload, between Android components as
 * a Parcelable, with each money value held as an Int plus a display string. writeToParcel flattens
 * it and CREATOR rebuilds it through the Parcel constructor in matching field order.
 */
package com.tornetia.android.ui.topup.model

import android.os.Parcel
import android.os.Parcelable

data class TopupOvoData (
    val transaction_id : String?,
    val pay_no : String?,
    val amount : Int,
    val amount_formatted : String?,
    val admin_fee : Int,
    val admin_fee_formatted : String?,
    val total : Int,
    val total_formatted : String?,
    val payment_html : String?,
    val payment_instruction : String?,
    val expired_date : String?,
    val transaction_date : String?
    ): Parcelable
{
    // Reads mirror writeToParcel's order and types; here expired_date precedes transaction_date,
    // the reverse of TopupIndoData, so the two sequences are not interchangeable.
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
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transaction_id)
        parcel.writeString(pay_no)
        parcel.writeInt(amount)
        parcel.writeString(amount_formatted)
        parcel.writeInt(admin_fee)
        parcel.writeString(admin_fee_formatted)
        parcel.writeInt(total)
        parcel.writeString(total_formatted)
        parcel.writeString(payment_html)
        parcel.writeString(payment_instruction)
        parcel.writeString(expired_date)
        parcel.writeString(transaction_date)
    }

    // Zero as no field is a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // The framework finds this companion by the name CREATOR when unparceling.
    companion object CREATOR : Parcelable.Creator<TopupOvoData>{
        override fun createFromParcel(parcel: Parcel): TopupOvoData {
            return TopupOvoData(parcel)
        }

        override fun newArray(size: Int): Array<TopupOvoData?> {
            return arrayOfNulls(size)
        }
    }
}
