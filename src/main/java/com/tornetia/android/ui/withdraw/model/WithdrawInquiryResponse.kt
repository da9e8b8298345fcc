/*
 * Models a withdrawal inquiry reply: Data holds bank details, reference values, nominal, fee and
 * total, plus title/value rows in InqDatum that can travel through an Android Parcel.
 */
package com.tornetia.android.ui.withdraw.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json as JsonFieldName

data class WithdrawInquiryResponse(
    val code: Int,
    val status: String,
    val `data`: Data,
    val errors: Any? = null
) {
    /**
     * The Moshi field annotations map snake_case JSON keys onto camelCase properties, while
     * admin_fee and grand_total keep their JSON names.
     */
    data class Data(
        @field:JsonFieldName(name = "inq_data")
        val inqData: List<WithdrawInquiryResponse.InqDatum>?,
        @field:JsonFieldName(name = "bank_code")
        val bankCode: String,
        @field:JsonFieldName(name = "bank_no")
        val bankNo: String,
        @field:JsonFieldName(name = "reff_flag")
        val reffFlag: String,
        @field:JsonFieldName(name = "reff_trx")
        val reffTrx: String,
        val nominal: Int,
        val admin_fee: Int,
        val grand_total: Int
    )

    data class InqDatum(
        val title: String?,
        val value: String?
    ) : Parcelable {
        /**
         * Reads title then value, the same order writeToParcel writes them, so swapping either
         * side would mix up the fields.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(value)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android looks up this companion by the name CREATOR to rebuild InqDatum objects and
         * arrays.
         */
        companion object CREATOR : Parcelable.Creator<InqDatum> {
            override fun createFromParcel(parcel: Parcel): InqDatum {
                return InqDatum(parcel)
            }

            override fun newArray(size: Int): Array<InqDatum?> {
                return arrayOfNulls(size)
            }
        }
    }
}
