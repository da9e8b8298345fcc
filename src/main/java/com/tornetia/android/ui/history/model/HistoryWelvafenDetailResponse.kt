/*
 * Models a response holding a status code, a status string and one transaction's data. That data
 * includes a list of key/value detail rows. Only those detail rows are Parcelable: writeToParcel
 * writes key then value, and the Parcel constructor reads them back in that same order.
 */
package com.tornetia.android.ui.history.model

import android.os.Parcel
import android.os.Parcelable

data class HistoryWelvafenDetailResponse(
    val code: Int,
    val status: String,
    val data: Data,
    val errors: Any? = null
) {
    data class Data(
        val transaction_id: Int,
        val payment_id: String,
        val menu_id: String,
        val product_name: String,
        val icon_url: String,
        val option_value: String,
        val donor_name: String,
        val transaction_detail: List<TransactionDetail>,
        val status: Int,
        val status_text: String,
        val payment_method: String,
        val price: Long,
        val transaction_date: String,
        val transaction_date_formatted: String,
    )

    data class TransactionDetail(
        val key: String?,
        val value: String?
    ) : Parcelable {
        /**
         * The read order must match writeToParcel; swapping the two reads would exchange key and
         * value.
         */
        constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(key)
            parcel.writeString(value)
        }

        override fun describeContents(): Int = 0

        /**
         * Named CREATOR so the outer class exposes the static CREATOR field that Android looks up
         * when unparceling TransactionDetail.
         */
        companion object CREATOR : Parcelable.Creator<TransactionDetail> {
            override fun createFromParcel(parcel: Parcel): TransactionDetail = TransactionDetail(parcel)

            /**
             * Returns a null-filled array of the requested size.
             */
            override fun newArray(size: Int): Array<TransactionDetail?> = arrayOfNulls(size)
        }
    }
}
