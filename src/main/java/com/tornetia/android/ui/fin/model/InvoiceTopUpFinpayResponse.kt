/*
 * Models the Finpay top-up invoice reply. It is an envelope with a code, a status, a nullable data
 * block and untyped errors. The data carries the payment code, limits, fee, expiry and their show
 * flags, plus optional guidance steps. Guidance is Parcelable so the steps can pass between
 * screens.
 */
package com.tornetia.android.ui.fin.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json as JsonFieldName

/**
 * data is nullable, so callers check it before reading any amount.
 */
data class InvoiceTopUpFinpayResponse(
	val code: Int,
	val status: String,
	val data: Data?,
	val errors: Any? = null
) {
	/**
	 * The amounts go to the invoice screen as Int extras; guidance may be null.
	 */
	data class Data(
		val code: String,
		val name: String,
		@field:JsonFieldName(name = "payment_code") val paymentCode: String,
		@field:JsonFieldName(name = "topup_minimum_amount") val topupMinimumAmount: Int,
		@field:JsonFieldName(name = "topup_maximum_amount") val topupMaximumAmount: Int,
		@field:JsonFieldName(name = "topup_admin_fee") val topupAdminFee: Int,
		@field:JsonFieldName(name = "is_show_topup_minimum_amount") val isShowTopupMinimumAmount: Boolean,
		@field:JsonFieldName(name = "is_show_topup_maximum_amount") val isShowTopupMaximumAmount: Boolean,
		@field:JsonFieldName(name = "is_show_topup_admin_fee") val isShowTopupAdminFee: Boolean,
		@field:JsonFieldName(name = "expired_at") val expiredAt: String,
		@field:JsonFieldName(name = "is_show_expired_at") val isShowExpiredAt: Boolean,
		val guidance: List<Guidance>?
	)

	/**
	 * Parcelable, because the list goes to the invoice screen as "listGuide".
	 */
	data class Guidance(
		val id: Int,
		val label: String,
		val description: String
	) : Parcelable {
		/**
		 * Reads in the order writeToParcel writes: id, then label, then description. The non-null
		 * assertions hold because both strings are non-null properties.
		 */
		constructor(parcel: Parcel) : this(
			parcel.readInt(),
			parcel.readString()!!,
			parcel.readString()!!
		)

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeInt(id)
			parcel.writeString(label)
			parcel.writeString(description)
		}

		override fun describeContents(): Int {
			return 0
		}

		/**
		 * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
		 * lookup requires.
		 */
		companion object CREATOR : Parcelable.Creator<Guidance> {
			override fun createFromParcel(parcel: Parcel): Guidance {
				return Guidance(parcel)
			}

			/**
			 * Returns an empty array of the requested size for the framework to fill.
			 */
			override fun newArray(size: Int): Array<Guidance?> {
				return arrayOfNulls(size)
			}
		}
	}
}
