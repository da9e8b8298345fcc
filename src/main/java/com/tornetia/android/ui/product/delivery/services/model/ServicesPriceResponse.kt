/*
 * Holds a shipping price reply with the same code, status, data and errors shape as the pickup
 * reply.
 */
package com.tornetia.android.ui.product.delivery.services.model

data class ServicesPriceResponse(
	val code: Int = 0,
	val status: String,
	val data: Data,
	val errors: Any
) {
	/**
	 * Each amount is a nullable number defaulting to 0, paired with a formatted String that has no
	 * default.
	 */
	data class Data(
		val weight_fixed: Float? = 0f,

		val shipping_cost: Long? = 0,

		val shipping_cost_formatted: String,

		val discount: Long? = 0,

		val discount_formatted: String,

		val insurance: Long? = 0,

		val insurance_formatted: String,

		val total_price: Long? = 0,

		val total_price_formatted: String
	)
}
