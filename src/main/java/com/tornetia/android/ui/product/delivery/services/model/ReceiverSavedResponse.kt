/*
 * Holds a reply carrying a numeric code, status text, a nullable untyped error and a list of saved
 * receiver records.
 */
package com.tornetia.android.ui.product.delivery.services.model

data class ReceiverSavedResponse(
    val code: Int,
    val status: String,
    val `data`: List<Data>,
    val error: Any?
) {
    /**
     * Province, city and district each keep both an id and a name, all as strings.
     */
    data class Data(
        val receiver_name: String,
        val receiver_phone: String,
        val receiver_address: String,
        val receiver_province_id: String,
        val receiver_province_name: String,
        val receiver_city_id: String,
        val receiver_city_name: String,
        val receiver_district_id: String,
        val receiver_district_name: String,
        val receiver_postal_code: String
    )
}
