/*
 * Bundles one address for sending, with regions given as numeric ids and the postal code kept as
 * text.
 */
package com.tornetia.android.ui.solrilin.model

data class SolrilinAddressRequest(
    val address_label: String,
    val province_id: Int,
    val city_id: Int,
    val district_id: Int,
    val postal_code: String,
    val address_detail: String,
    val coordinate: String,
    val receiver_name: String,
    val phone_number: String,
    val is_default: Boolean
)
