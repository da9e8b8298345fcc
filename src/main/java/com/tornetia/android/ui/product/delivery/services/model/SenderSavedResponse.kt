/*
 * Holds a reply listing saved shippers, each with only name, phone and address text and no region
 * ids.
 */
package com.tornetia.android.ui.product.delivery.services.model

data class SenderSavedResponse(
    val code: Int,
    val status: String,
    val `data`: List<Data>,
    val error: Any?
) {
    data class Data(
        val shipper_name: String,
        val shipper_phone: String,
        val shipper_address: String
    )
}
