/*
 * Booking reply whose Data carries only an invoice string; error has no fixed type.
 */
package com.tornetia.android.ui.product.travel.pesawat.model

data class PesawatBookingResponse (
    val code : Int,
    val status: String,
    val data: Data,
    val error : Any?
){
    data class Data (
        val invoice: String,
    )
}
