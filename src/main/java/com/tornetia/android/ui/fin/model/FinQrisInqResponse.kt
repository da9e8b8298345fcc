/*
 * Response wrapper holding merchant identity and QRIS scan amount limits; code has no default,
 * unlike the other responses.
 */
package com.tornetia.android.ui.fin.model

data class FinQrisInqResponse(
    val code: Int ,

    val status: String,

    val data: Data,

    val errors: Any
) {
    /**
     * Each amount limit has its own show flag.
     */
    data class Data(

        val reff_flag: String,

        val merchant_id: String,

        val merchant_name: String,

        val is_show_scan_qris_minimum_amount: Boolean,

        val scan_qris_minimum_amount: Int,

        val is_show_scan_qris_maximum_amount: Boolean,

        val scan_qris_maximum_amount: Int
    )
}
