/*
 * Response wrapper with code, status and untyped errors around a Data record of images, business
 * details and location; it is not Serializable.
 */
package com.tornetia.android.ui.fin.model

data class FinQrisDataResponse(
    val code: Int = 0,
    val status: String,
    val data: Data,
    val errors: Any,
) {
    /**
     * Each id field comes with its name; city_id and postal_code are strings, unlike the other
     * ids.
     */
    data class Data(
        val status: Int,
        val identity_card_image: String,
        val selfie_with_identity_card_image: String,
        val merchant_image: String,
        val business_type_id: Int,
        val business_type_name: String,
        val income_per_year_id: Int,
        val income_per_year_name: String,
        val business_name: String,
        val qr_image: String,
        val additional_notes: String,
        val city_id: String,
        val city_name: String,
        val postal_code: String,
    )
}
