/*
 * Holds a QRIS payment reply: a code, a status, untyped errors, and merchant details inside Data.
 */
package com.tornetia.android.ui.fin.model

data class FinQrisPayResponse(
    val code: Int,
    val status: String,
    val data: Data,
    val errors: Any
) {
    data class Data(
        val reff_flag: String,
        val merchant_id: String,
        val merchant_name: String
    )
}
