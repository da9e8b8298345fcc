package com.tornetia.android.ui.history.model

import android.os.Parcel
import android.os.Parcelable

data class HistoryDetailResponse (
	val code : Int = 0,
	val status : String,
	val data : Data,
	val errors : Any?
){
	/**
	 * status is the numeric transaction state and status_text its label. target, serial_number,
	 * all_message and image_url may be null; cashback_total is null when there was none.
	 */
	data class Data (
		val id : Int,
		val product_code : String?,
		val product_name : String,
		val product_type : String,
		val service_type : String,
		val target : String?,
		val serial_number : String?,
		val price : Int,
		val admin_fee : Int,
		val price_total : Int,
		val cashback_total : Int?,
		val payment_method : String? = "",
		val transaction_date : String,
		val transaction_date_formatted : String,
		val status : Int,
		val status_text : String,
		val tax_info : String?,
		val image_url : String?,
		val all_message : String?,
		val is_ppob : Boolean,
		val is_default : Boolean,
		val is_token : Boolean,
		val is_withdraw_funds : Boolean,
		val detail_info : List<Value>
	)

	/**
	 * One label and value row of the detail list.
	 */
	data class Value (
		val label : String,
		val value : String
	) : Parcelable {
		/**
		 * Reads label then value, the order writeToParcel writes them.
		 */
		constructor(parcel: Parcel) : this(parcel.readString() ?: "", parcel.readString() ?: "")

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeString(label)
			parcel.writeString(value)
		}

		override fun describeContents(): Int = 0

		companion object CREATOR : Parcelable.Creator<Value> {
			override fun createFromParcel(parcel: Parcel): Value = Value(parcel)

			override fun newArray(size: Int): Array<Value?> = arrayOfNulls(size)
		}
	}
}
