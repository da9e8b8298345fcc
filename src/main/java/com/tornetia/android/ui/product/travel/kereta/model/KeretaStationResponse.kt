/*
 * Models a station lookup response whose data lists stations by code, name and location.
 */
package com.tornetia.android.ui.product.travel.kereta.model

data class KeretaStationResponse(
    val code: Int,
    val status: String,
    val data: List<Data>,
    val error: Any?
) {
    data class Data(
        val code: String,
        val name: String,
        val location: String
    )
}
