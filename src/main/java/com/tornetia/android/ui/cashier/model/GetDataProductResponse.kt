package com.tornetia.android.ui.cashier.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json as JsonFieldName

/**
 * errors defaults to null, so a response without that field still builds.
 */
data class GetDataProductResponse(
    val code: Int,
    val status: String,
    val data: Data,
    val errors: Any? = null
) {
    /**
     * One page of products; data may be null when the page is empty.
     */
    data class Data(
        @field:JsonFieldName(name = "total_data")
        val totalData: Long,
        val pagination: Pagination,
        val data: List<Datum>?
    )

    data class Pagination(
        @field:JsonFieldName(name = "total_page")
        val totalPage: Int,
        @field:JsonFieldName(name = "current_page")
        val currentPage: Int,
        @field:JsonFieldName(name = "limit_per_page")
        val limitPerPage: Int
    )

    /**
     * parQty and isChecked are not sent by the server: they hold the quantity and selection that
     * the cashier screens change while building a sale, so both are var. action is the confirm
     * screen's mode ("ADD", "PUT"), also set on the client.
     */
    data class Datum(
        val id: String,
        val name: String,
        val unit: String,
        @field:JsonFieldName(name = "buying_price")
        val buyingPrice: Int,
        @field:JsonFieldName(name = "selling_price")
        val sellingPrice: Int,
        val price: Int = 0,
        val qty: Int = 0,
        @field:JsonFieldName(name = "sold_total")
        val soldTotal: Int = 0,
        var parQty: Int = 0,
        var isChecked: Boolean = false,
        var action: String? = null
    ) : Parcelable {
        // The cashier screens hand the chosen items to each other as a parcelable list "data".
        constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readString()
        )

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(name)
            dest.writeString(unit)
            dest.writeInt(buyingPrice)
            dest.writeInt(sellingPrice)
            dest.writeInt(price)
            dest.writeInt(qty)
            dest.writeInt(soldTotal)
            dest.writeInt(parQty)
            dest.writeInt(if (isChecked) 1 else 0)
            dest.writeString(action)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Datum> {
                override fun createFromParcel(parcel: Parcel): Datum = Datum(parcel)
                override fun newArray(size: Int): Array<Datum?> = arrayOfNulls(size)
            }
        }
    }
}
