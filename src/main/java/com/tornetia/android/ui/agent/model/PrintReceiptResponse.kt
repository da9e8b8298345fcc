/*
 * Models a receipt response whose data holds transaction, price and serial details plus a list of
 * label-value rows. Only those rows implement Parcelable, so they can be written to and rebuilt
 * from a Parcel on their own.
 */
package com.tornetia.android.ui.agent.model

import android.os.Parcel
import android.os.Parcelable

data class PrintReceiptResponse(
  val code: Int = 0,
  val status: String,
  val data: Data,
  val errors: Any
) {
  data class Data(
    val transaction_date: String,
    /**
     * bentuk tanggal untuk ditampilkan
     */
    val transaction_date_formatted: String,
    val transaction_id: Int,
    val product_name: String,
    val product_code: String = "",

    val target: String,
    val price: Int,
    val admin_fee: Int,
    val grand_total: Int,

    val detail_info: List<DetailInfo>,
    val serial_number: String,

    val is_token: Boolean = false
  )

  data class DetailInfo(
    val label: String,
    val value: String
  ) : Parcelable {
    /**
     * Reads the two strings in the order writeToParcel wrote them, and throws if either read
     * returns null.
     */
    constructor(parcel: Parcel) : this(
      parcel.readString()!!,
      parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(label)
      parcel.writeString(value)
    }

    override fun describeContents(): Int {
      return 0
    }

    /**
     * Named CREATOR so Android can find it when unparcelling; newArray returns empty slots for the
     * caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<DetailInfo> {
      override fun createFromParcel(parcel: Parcel): DetailInfo {
        return DetailInfo(parcel)
      }

      override fun newArray(size: Int): Array<DetailInfo?> {
        return arrayOfNulls(size)
      }
    }

  }
}
