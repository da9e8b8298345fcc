/*
 * Holds an order accepted response whose data gives an invoice and its status.
 */
package com.tornetia.android.ui.solrilin.model

data class SolrilinOrderAcceptedResponse(
	val code : Int,
	val status : String,
	val data : Data,
	val error : Any?
) : java.io.Serializable{

	data class Data(
		val invoice : String,
		val status : String
	) : java.io.Serializable
}
