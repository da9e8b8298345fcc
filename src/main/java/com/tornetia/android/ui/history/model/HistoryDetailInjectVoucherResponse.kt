/*
 * Models the server's reply for a voucher-injection detail as Moshi reads it: an envelope of code,
 * status, data and errors around a Data body with the product, totals, overall status and one
 * Voucher per target. Snake-case keys reach camel-case properties through Moshi's Json annotation,
 * imported under another name and placed on the backing field; properties without it keep the JSON
 * key as their name. detail_info reuses HistoryDetailResponse.Value, so its rows match the
 * ordinary history detail.
 */
package com.tornetia.android.ui.history.model

import com.squareup.moshi.Json as JsonFieldName

/**
 * errors is Any?, so any JSON shape or null is accepted there; code falls back to 0 when the
 * constructor gets no value for it.
 */
data class HistoryDetailInjectVoucherResponse (
	val code : Int = 0,
	val status : String,
	val data : Data,
	val errors : Any?
){
	/**
	 * status is 1 when every voucher went through and 2 when one failed. vouchers may be null.
	 */
	data class Data (
		@field:JsonFieldName(name = "product_code") val productCode : String?,
		@field:JsonFieldName(name = "product_name") val productName : String,
		@field:JsonFieldName(name = "product_type") val productType : String,
		@field:JsonFieldName(name = "service_type") val serviceType : String,
		@field:JsonFieldName(name = "price_total") val priceTotal : Int,
		@field:JsonFieldName(name = "cashback_total") val cashbackTotal : Int,
		@field:JsonFieldName(name = "payment_method") val paymentMethod : String? = "",
		@field:JsonFieldName(name = "transaction_date") val transactionDate : String,
		@field:JsonFieldName(name = "transaction_date_formatted") val transactionDateFormatted : String,
		@field:JsonFieldName(name = "tax_info") val taxInfo : String?,
		@field:JsonFieldName(name = "image_url") val imageURL : String?,
		@field:JsonFieldName(name = "total_voucher") val totalVoucher : Int,
		val status : Int,
		val status_text : String,
		val vouchers : List<Voucher>?,
		val detail_info : List<HistoryDetailResponse.Value>,
		@field:JsonFieldName(name = "is_default") val isDefault : Boolean = false,
		@field:JsonFieldName(name = "is_token") val isToken : Boolean = false,
		@field:JsonFieldName(name = "serial_number") val serialNumber : String? = ""
	)

	/**
	 * One injected voucher: status 1 succeeded, 2 failed.
	 */
	data class Voucher (
		val target : String?,
		val serial_number : String?,
		val status : Int,
		@field:JsonFieldName(name = "status_text") val statusText : String
	)
}
