/*
 * Models a static content response whose data block holds order notes, two popup texts and a
 * cashback amount with its formatted text; snake_case keys map through the aliased Moshi Json
 * annotation.
 */
package com.tornetia.android.ui.product.travel.fensabex.model

import com.squareup.moshi.Json as JsonFieldName

data class FensabexStaticContentResponse(
    val code: Int,
    val status: String,
    val data: Data,
    val errors: Any? = null
) {
    data class Data(
        @field:JsonFieldName(name = "order_notes")
        val orderNotes: String,
        @field:JsonFieldName(name = "order_notes_v2")
        val orderNotesV2: String,
        @field:JsonFieldName(name = "order_confirmation_popup")
        val orderConfirmationPopup: OrderPopup,
        @field:JsonFieldName(name = "order_station_cannot_same_popup")
        val orderStationCannotSamePopup: OrderPopup,
        val cashback: Int,
        @field:JsonFieldName(name = "cashback_formatted")
        val cashbackFormatted: String
    )

    /**
     * Shared title and description shape for both popups.
     */
    data class OrderPopup(
        val title: String,
        val description: String,
    )
}
