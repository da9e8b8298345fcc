/*
 * Holds a saved-passenger reply: an Int code, a status string, a list of Data entries and an error
 * value typed Any? that may be null.
 */
package com.tornetia.android.ui.product.travel.kereta.model

data class KeretaSavedPassengerResponse(
    val code: Int,
    val status: String,
    val data: List<Data>,
    val error: Any?
) {
    data class Data(
        val title_label: String,
        val title_value: String,
        val name: String,
        val id_card_number: String,
        val is_infant: Int,
        val infant_dob: String
    )

}
