/*
 * Holds a decoded static-content response: order notes, two title-and-description popups that
 * share one type, and cashback as both a number and preformatted text.
 */
package com.tornetia.android.ui.product.travel.kereta.model

import com.squareup.moshi.Json as k_2

data class KeretaStaticContentResponse(
    val code: Int,
    val status: String,
    val data: Data,
    val errors: Any? = null
) {
    data class Data(
        @field:k_2(name = "order_notes")
        val orderNotes: String,
        @field:k_2(name = "order_notes_v2")
        val orderNotesV2: String,
        @field:k_2(name = "order_confirmation_popup")
        val orderConfirmationPopup: OrderPopup,
        @field:k_2(name = "order_station_cannot_same_popup")
        val orderStationCannotSamePopup: OrderPopup,
        val cashback: Int,
        @field:k_2(name = "cashback_formatted")
        val cashbackFormatted: String
    )

    data class OrderPopup(
        val title: String,
        val description: String
    )
}
