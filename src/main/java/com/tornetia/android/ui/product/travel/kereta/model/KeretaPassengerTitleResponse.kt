/*
 * Parsed passenger-title list; each Data entry shows only its label when turned into text.
 */
package com.tornetia.android.ui.product.travel.kereta.model

data class KeretaPassengerTitleResponse(
	val code: Int,
	val status: String,
	val data: List<Data>,
	val error: Any?

) {
	data class Data(
		val label: String,
		val value: String,
		var icon: String? = ""
	) {
		override fun toString(): String = label
	}
}
