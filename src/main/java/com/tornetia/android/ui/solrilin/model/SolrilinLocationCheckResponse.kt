/*
 * Holds a location check response whose nested data carries one availability flag.
 */
package com.tornetia.android.ui.solrilin.model

data class SolrilinLocationCheckResponse(
	val code: Int,
	val status: String,
	val data: Data,
	val error: Any?
) : java.io.Serializable {
	data class Data(
		val is_available: Boolean
	) : java.io.Serializable
}
