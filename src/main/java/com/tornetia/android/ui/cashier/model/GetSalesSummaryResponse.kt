/*
 * Models a sales-summary reply: a code and status envelope wrapping a filter (type plus start and
 * end dates) and a list of line entries. Each entry implements Parcelable, so it can be flattened
 * into a Parcel and rebuilt from one. The Parcel constructor and writeToParcel must keep the same
 * field order. The Json annotation, imported as k_2, maps snake_case keys onto camelCase
 * properties.
 */
package com.tornetia.android.ui.cashier.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json as k_2

data class GetSalesSummaryResponse(
    val code: Int,
    val status: String,
    val data: Data,
    val errors: Any? = null
) {
    data class Data(
        val filter: Filter,
        val data: List<Datum>
    )

    data class Filter(
        val type: String,
        val start_date: String,
        val end_date: String
    )

    /**
     * Every text field is nullable, while qty is an Int and total is a Long.
     */
    data class Datum(
        val id: String?,
        val type: String?,
        val title: String?,
        val qty: Int,
        val unit: String?,
        val total: Long,
        val extra_product: String?,
        @field:k_2(name = "transaction_date") val transactionDate: String?,
        @field:k_2(name = "transaction_time") val transactionTime: String?,
        @field:k_2(name = "transaction_datetime_formatted") val transactionDatetimeFormatted: String?,
        @field:k_2(name = "created_at") val createdAt: String?,
        @field:k_2(name = "updated_at") val updatedAt: String?
    ) : Parcelable {
        /**
         * Reads fields in exactly the order writeToParcel writes them. Swapping any two reads
         * silently shifts values into the wrong properties, and a string written as null comes
         * back as null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        /**
         * Its order must match the Parcel constructor field for field.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(type)
            parcel.writeString(title)
            parcel.writeInt(qty)
            parcel.writeString(unit)
            parcel.writeLong(total)
            parcel.writeString(extra_product)
            parcel.writeString(transactionDate)
            parcel.writeString(transactionTime)
            parcel.writeString(transactionDatetimeFormatted)
            parcel.writeString(createdAt)
            parcel.writeString(updatedAt)
        }

        /**
         * Zero means the parcel holds no file descriptors or other special objects.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Named CREATOR so it compiles to the static CREATOR field Android looks up when
         * rebuilding a Datum from a Parcel.
         */
        companion object CREATOR : Parcelable.Creator<Datum> {
            override fun createFromParcel(parcel: Parcel): Datum {
                return Datum(parcel)
            }

            override fun newArray(size: Int): Array<Datum?> {
                return arrayOfNulls(size)
            }
        }

    }
}
