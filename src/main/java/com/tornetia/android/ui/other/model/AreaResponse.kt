/*
 * Models a response envelope whose data is a list of id and name pairs.
 */
package com.tornetia.android.ui.other.model

data class AreaResponse(
	val code: Int,
	val status: String,
	val data: List<Data>,
	val error: Any?
) {
	data class Data(
		val id: Int,
		val name: String
	)
}
