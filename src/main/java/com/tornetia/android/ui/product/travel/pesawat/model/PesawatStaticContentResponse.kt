/*
 * Models a Moshi-parsed JSON response: an envelope with code, status and optional errors wraps a
 * Data payload of order notes, two popups and cashback values.
 */
package com.tornetia.android.ui.product.travel.pesawat.model

import com.squareup.moshi.Json as JsonFieldName

data class PesawatStaticContentResponse(
    val code: Int,
    val status: String,
    val data: Data,
    val errors: Any? = null
) {
    /**
     * Snake_case JSON keys map through the aliased Moshi Json annotation on the backing fields,
     * and cashback arrives both as a raw Int and as a formatted string.
     */
    data class Data(
        @field:JsonFieldName(name = "order_notes") val orderNotes: String,
        @field:JsonFieldName(name = "order_notes_v2") val orderNotesV2: String,
        @field:JsonFieldName(name = "order_confirmation_popup") val orderConfirmationPopup: OrderPopup,
        @field:JsonFieldName(name = "order_station_cannot_same_popup") val orderStationCannotSamePopup: OrderPopup,
        val cashback: Int,
        @field:JsonFieldName(name = "cashback_formatted") val cashbackFormatted: String
    )

    /**
     * Both popups in Data share this title and description shape.
     */
    data class OrderPopup(
        val title: String,
        val description: String
    )
}
