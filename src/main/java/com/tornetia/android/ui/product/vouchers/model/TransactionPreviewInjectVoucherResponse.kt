/*
 * Models a preview response whose data holds a total and an optional list of vouchers. Each
 * Voucher maps snake_case JSON keys to its fields through Moshi's Json annotation, and is
 * Parcelable so it can be passed between Android components.
 */
package com.tornetia.android.ui.product.vouchers.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json as JsonFieldName

data class TransactionPreviewInjectVoucherResponse(
    val code: Int,
    val status: String,
    val data: Data,
    val errors: Any? = null
) {
    data class Voucher(
        @field:JsonFieldName(name = "order_description")
        val orderDescription: String?,
        val target: String?,
        @field:JsonFieldName(name = "product_name")
        val productName: String?,
        @field:JsonFieldName(name = "icon_url")
        val iconURL: String?
    ): Parcelable {
        /**
         * Reads the four strings in the same order writeToParcel writes them; changing one order
         * without the other shifts values into the wrong fields.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(orderDescription)
            parcel.writeString(target)
            parcel.writeString(productName)
            parcel.writeString(iconURL)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Named CREATOR so the Android framework can find it when rebuilding a Voucher from a
         * Parcel.
         */
        companion object CREATOR : Parcelable.Creator<Voucher> {
            override fun createFromParcel(parcel: Parcel): Voucher {
                return Voucher(parcel)
            }

            override fun newArray(size: Int): Array<Voucher?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Data(
        val total: Int,
        val vouchers: List<Voucher>?,
    )
}
