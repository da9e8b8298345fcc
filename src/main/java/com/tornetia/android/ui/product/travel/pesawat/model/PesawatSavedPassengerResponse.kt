/*
 * Models a response envelope with a numeric code, a status, a list of saved passenger records and
 * a nullable, untyped error.
 */
package com.tornetia.android.ui.product.travel.pesawat.model

data class PesawatSavedPassengerResponse(
    val code: Int,
    val status: String,
    val data: List<Data>,
    val error: Any?,
) {
    /**
     * Each saved passenger field, including date of birth, is a non-null String.
     */
    data class Data(
        val title_label: String,
        val title_value: String,
        val first_name: String,
        val last_name: String,
        val id_card_number: String,
        val phone_number: String,
        val email: String,
        val date_of_birth: String,
        val nationality: String,
        val nationality_name: String,
        val number: String,
        val age_category: String,
    )
}
