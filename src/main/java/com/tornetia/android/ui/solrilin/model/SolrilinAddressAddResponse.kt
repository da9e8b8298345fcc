/*
 * Holds the reply to adding an address: a numeric code, status text, an untyped nullable error and
 * one Data record describing the address.
 */
package com.tornetia.android.ui.solrilin.model

import java.io.Serializable

data class SolrilinAddressAddResponse (
    val code: Int,
    val status: String,
    val data: Data,
    val error: Any?,
) : Serializable {
    /**
     * Data also implements Serializable, because serializing the outer object writes this field
     * too.
     */
    data class Data(
        val id: Int,
        val address_label: String,
        val province_id: Int,
        val province: String,
        val city_id: Int,
        val city: String,
        val district_id: Int,
        val district: String,
        val is_default: Boolean,
        val postal_code: Int,
        val address_detail: String,
        val coordinate: String,
        val receiver_name: String,
        val phone_number: String
    ) : Serializable
}
