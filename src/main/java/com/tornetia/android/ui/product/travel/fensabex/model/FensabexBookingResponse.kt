/*
 * Models the booking reply: status code, status text and NUM_CODE.
 */
package com.tornetia.android.ui.product.travel.fensabex.model

data class FensabexBookingResponse(
    val code: Int,
    val status: String,
    val data: Data
) {
    data class Data(
        val NUM_CODE: String
    )
}
