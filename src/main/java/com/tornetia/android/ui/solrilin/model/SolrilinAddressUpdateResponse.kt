/*
 * Models an address reply in which a code, a status and an untyped error wrap one Data record, and
 * both classes are Serializable.
 */
package com.tornetia.android.ui.solrilin.model

import java.io.Serializable

data class SolrilinAddressUpdateResponse(
    val code: Int,
    val status: String,
    val data: Data,
    val error: Any?
) : Serializable {
    /**
     * Each region arrives as an id plus its name, and postal_code is an Int here rather than the
     * String used in the request.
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
