/*
 * Models a page of admin fee entries with totals and a page descriptor; each Value can also be
 * flattened to and rebuilt from a Parcel.
 */
package com.tornetia.android.ui.cashier.model

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class AdminFeeSellingPriceResponse (
        val total: Int,
        val totalData:Int,
        val pagination: Page,
        val data: List<Value>
) : Serializable{
    data class Page (val totalPage: Int, val currentPage: Int): Serializable
    data class Value (
            val idreseller: String?,
            val kodeproduk: String?,
            val biaya_admin: Int

    ) : Parcelable, Serializable {
        /**
         * Reads fields in the same order writeToParcel writes them, so changing one order alone
         * scrambles the values.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt())

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(idreseller)
            parcel.writeString(kodeproduk)
            parcel.writeInt(biaya_admin)
        }

        /**
         * Zero, since no file descriptors or other special objects are written.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Value> {
            override fun createFromParcel(parcel: Parcel): Value {
                return Value(parcel)
            }

            /**
             * Returns an array of the requested size with every slot null.
             */
            override fun newArray(size: Int): Array<Value?> {
                return arrayOfNulls(size)
            }
        }
    }
}
