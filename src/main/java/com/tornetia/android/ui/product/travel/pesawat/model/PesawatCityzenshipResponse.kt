/*
 * Citizenship list reply: status, message and a list of entries, each with _id, code and name.
 */
package com.tornetia.android.ui.product.travel.pesawat.model

data class PesawatCityzenshipResponse(
    val statusCode: String,
    val message: String,
    val data: List<Data>
) {
    data class Data(
        val _id : String,
        val code: String,
        val name: String
    )
}
