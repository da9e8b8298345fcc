/*
 * Carries one top-up transaction between Android components as a Parcelable, with each money value
 * held as an Int plus a display string. writeToParcel flattens it and CREATOR rebuilds it through
 * the Parcel constructor, so both must walk the fields in the same order.
 */
package com.tornetia.android.ui.topup.model

import android.os.Parcel
import android.os.Parcelable

data class TopupIndoData (
    val transaction_id : String?,
    val pay_no : String?,
    val amount : Int,
    val amount_formatted : String?,
    val admin_fee : Int,
    val admin_fee_formatted : String?,
    val total : Int,
    val total_formatted : String?,
    val get_balance : Int,
    val get_balance_formatted : String?,
    val payment_instruction : String?,
    val transaction_date : String?,
    val expired_date : String?
    ): Parcelable
{
    // A Parcel holds no field names, so reads must match writeToParcel's order and types exactly;
    // adding or moving a field on only one side shifts every later value.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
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
        parcel.writeInt(get_balance)
        parcel.writeString(get_balance_formatted)
        parcel.writeString(payment_instruction)
        parcel.writeString(transaction_date)
        parcel.writeString(expired_date)
    }

    // Zero because no field is a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // The framework looks up this CREATOR by name to unparcel instances.
    companion object CREATOR : Parcelable.Creator<TopupIndoData>{
        override fun createFromParcel(parcel: Parcel): TopupIndoData {
            return TopupIndoData(parcel)
        }

        override fun newArray(size: Int): Array<TopupIndoData?> {
            return arrayOfNulls(size)
        }
    }
}
