/*
 * Booking reply with code, status, an untyped error, and data carrying result and kodebooking.
 */
package com.tornetia.android.ui.product.travel.kereta.model

data class KeretaBookingResponse(
    val code: Int,
    val status: String,
    val data: Data,
    val error: Any?
) {
    data class Data(
        val result: String,
        val kodebooking: String
    )
}
