/*
 * Carries a receipt number and a courier id, both as strings, for a delivery tracking request.
 */
package com.tornetia.android.ui.product.delivery.services.model

data class ServicesDeliveryTrackingRequest(
    val receipt_number: String,
    val courier_id: String
)
