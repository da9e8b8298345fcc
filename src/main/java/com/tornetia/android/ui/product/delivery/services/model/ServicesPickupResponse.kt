/*
 * Holds a pickup address reply: a numeric code that defaults to 0, status text, address details
 * and untyped errors.
 */
package com.tornetia.android.ui.product.delivery.services.model

data class ServicesPickupResponse(
	val code: Int = 0,
	val status: String,
	val data: Data,
	val errors: Any
) {
	/**
	 * Every field is a String, including the ids and postal code.
	 */
	data class Data(
		val phone_number: String,

		val province_id: String,

		val province_name: String,

		val city_id: String,

		val city_name: String,

		val district_id: String,

		val district_name: String,

		val address: String,

		val postal_code: String
	)
}
