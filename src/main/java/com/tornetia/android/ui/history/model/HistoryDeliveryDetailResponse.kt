/*
 * Describes the JSON body returned for one delivery's history detail, for decoding with Moshi. The
 * outer class holds the response code, status text and optional errors, and the nested Data class
 * holds the shipment itself: item, parcel size, shipper, receiver, costs, courier and status
 * display values. Each Json annotation maps a snake_case key onto a camelCase property. Properties
 * without one, such as item_qty or courier_id, are matched by their own names.
 */
package com.tornetia.android.ui.history.model

import com.squareup.moshi.Json as JsonFieldName

/**
 * Errors is typed Any? so that it can hold whatever JSON shape is sent, and it defaults to null.
 */
data class HistoryDeliveryDetailResponse(
    val code: Int,
    val status: String,
    val data: Data,
    val errors: Any? = null
) {
    /**
     * IsFail is the only Data property with a default (false). Weight, sizes and money amounts
     * stay strings, so their format is whatever the server sends.
     */
    data class Data(
        @field:JsonFieldName(name = "receipt_number") val receiptNumber: String,
        val title: String,
        @field:JsonFieldName(name = "item_name") val itemName: String,
        @field:JsonFieldName(name = "item_type") val itemType: String,
        @field:JsonFieldName(name = "item_value") val itemValue: String,
        val weight: String,
        val item_qty: Int,
        val length: String,
        val wide: String,
        val height: String,
        @field:JsonFieldName(name = "service_type") val serviceType: String,
        @field:JsonFieldName(name = "shipper_name") val shipperName: String,
        @field:JsonFieldName(name = "shipper_phone") val shipperPhone: String,
        @field:JsonFieldName(name = "shipper_address") val shipperAddress: String,
        @field:JsonFieldName(name = "receiver_name") val receiverName: String,
        @field:JsonFieldName(name = "receiver_phone") val receiverPhone: String,
        @field:JsonFieldName(name = "receiver_address") val receiverAddress: String,
        val price: String,
        @field:JsonFieldName(name = "shipping_cost") val shippingCost: String,
        val discount: String,
        val insurance: String,
        val courier_id: Int,
        val courier_name: String,
        @field:JsonFieldName(name = "total_struk") val totalStruk: String,
        @field:JsonFieldName(name = "total_price") val totalPrice: String,
        val status: Int,
        @field:JsonFieldName(name = "is_fail") val isFail: Boolean = false,
        @field:JsonFieldName(name = "status_text") val statusText: String,
        @field:JsonFieldName(name = "status_color") val statusColor: String,
        @field:JsonFieldName(name = "status_text_color") val statusTextColor: String,
        val estimation: String,
        val payment_method: String,
        val transaction_date_formatted: String,
        @field:JsonFieldName(name = "print_awb") val print_awb: String
    )
}
