/*
 * Holds a response with a numeric code, status text, an optional list of Payment entries and
 * untyped errors, mapping snake_case JSON keys through Moshi annotations.
 */
package com.tornetia.android.ui.fin.model

import com.squareup.moshi.Json as JsonFieldName

data class TopUpMethodResponse(
	val code: Int,
	val status: String,
	val data: List<Payment>?,
	val errors: Any? = null
) {
	data class Payment(
		val code: String,
		val type: String,
		val name: String,
		@field:JsonFieldName(name = "icon_url") val iconURL: String,
		@field:JsonFieldName(name = "is_bug") val isBug: Boolean
	)
}
