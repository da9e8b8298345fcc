/*
 * Holds the reply listing addresses, with the same code, status and nullable error fields as the
 * add reply but a list of Data records instead of one.
 */
package com.tornetia.android.ui.solrilin.model

import java.io.Serializable

data class SolrilinAddressAllResponse (
    val code: Int,
    val status: String,
    val data: List<Data>,
    val error: Any?,
) : Serializable {
    /**
     * Has the same fields as the add reply's Data but is a separate type, so a value of one can't
     * be passed where the other is expected.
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
