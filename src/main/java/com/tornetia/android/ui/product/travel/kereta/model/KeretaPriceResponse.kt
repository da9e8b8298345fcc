/*
 * Holds a price reply as immutable data classes: a status code and message at the top level, with
 * exactly one nested Data record of train, fare and passenger-count fields.
 */
package com.tornetia.android.ui.product.travel.kereta.model

data class KeretaPriceResponse(
    val statusCode: String,
    val message: String,
    val data: Data
) {
    /**
     * Every field is non-nullable, the fare and count fields are Int, and duration is a Float.
     */
    data class Data(
        val result: String,
        val duration: Float,
        val session: String,
        val train_name: String,
        val train_code: String,
        val train_id: String,
        val train_from: String,
        val train_to: String,
        val train_route: String,
        val train_date: String,
        val train_datetime: String,
        val train_basicfare: Int,
        val train_servicecharge: Int,
        val train_totalfare: Int,
        val train_class: String,
        val train_subclass: String,
        val train_available: String,
        val adult: Int,
        val infant: Int,
    )

}
