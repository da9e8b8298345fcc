/*
 * Holds a delivery tracking reply decoded by Moshi: an envelope of code, status and optional
 * errors wraps one Data record, whose snake_case JSON keys map through the k_2 annotations onto
 * camelCase properties, plus a list of Tracking events.
 */
package com.tornetia.android.ui.product.delivery.services.model

import com.squareup.moshi.Json as k_2

data class ServicesDeliveryTrackingResponse(
    val code: Int,
    val status: String,
    val data: Data,
    val errors: Any? = null
) {
    /**
     * Every property here is a non-null Kotlin type, so a reply lacking any of these keys fails to
     * decode.
     */
    data class Data(
        @field:k_2(name = "receipt_number")
        val receiptNumber: String,
        val title: String,
        @field:k_2(name = "service_name")
        val serviceName: String,
        @field:k_2(name = "receiver_name")
        val receiverName: String,
        @field:k_2(name = "status_text")
        val statusText: String,
        @field:k_2(name = "status_color")
        val statusColor: String,
        @field:k_2(name = "status_text_color")
        val statusTextColor: String,
        @field:k_2(name = "origin_name")
        val originName: String,
        @field:k_2(name = "destination_name")
        val destinationName: String,
        @field:k_2(name = "courier_name")
        val courierName: String,
        val tracking: List<Tracking>
    )

    /**
     * Holds the raw date beside its date_formatted form.
     */
    data class Tracking(
        val title: String,
        val date: String,
        @field:k_2(name = "date_formatted")
        val dateFormatted: String,
    )
}
