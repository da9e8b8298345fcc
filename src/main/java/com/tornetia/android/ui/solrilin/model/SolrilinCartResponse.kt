/*
 * Models a cart listing reply: a status code and text, a nullable error, and data holding the cart
 * lines with a totals summary. Only the cart line type is Parcelable, so single lines can be
 * passed through Android parcels. Its qty, sub_total and active fields are mutable. Its parcel
 * constructor must read fields in exactly the order writeToParcel writes them.
 */
package com.tornetia.android.ui.solrilin.model

import android.os.Parcel
import android.os.Parcelable

data class SolrilinCartResponse(
    val code: Int,
    val status: String,
    val data: Data,
    val error: Any?
) {

    data class Data(
        val carts: List<Carts>,
        val summary: Summary
    )

    data class Carts(
        val slug: String,
        val name: String,
        val image_url: String,
        val price: Int,
        val stock: Int,
        var qty: Int,
        var sub_total: Int,
        val cart_qty_ratio: Int? = 1,
        val cart_description: String? = "",
        var active: Boolean
    ): Parcelable {

        /**
         * Reads fields in the same order writeToParcel writes them. The first three strings throw
         * if a null was read, while cart_description may come back null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readByte() != 0.toByte()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(slug)
            parcel.writeString(name)
            parcel.writeString(image_url)
            parcel.writeInt(price)
            parcel.writeInt(stock)
            parcel.writeInt(qty)
            parcel.writeInt(sub_total)
            // A null cart_qty_ratio is parcelled as the default ratio of 1.
            parcel.writeInt(cart_qty_ratio ?: 1)
            parcel.writeString(cart_description)
            // active is stored as one byte, 1 or 0, and read back as true for any nonzero byte.
            parcel.writeByte(if (active) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android uses this CREATOR to rebuild Carts from a parcel.
         */
        companion object CREATOR : Parcelable.Creator<Carts> {
            override fun createFromParcel(parcel: Parcel): Carts {
                return Carts(parcel)
            }

            override fun newArray(size: Int): Array<Carts?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Summary(
        val total_product: Int,
        val total_qty: Int,
        val total_amount: Int,
        val total_amount_real: Int
    )
}
