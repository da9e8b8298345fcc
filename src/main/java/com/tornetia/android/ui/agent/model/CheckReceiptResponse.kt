/*
 * Holds a status, a code defaulting to 0, untyped errors and a list of Data entries.
 */
package com.tornetia.android.ui.agent.model

data class CheckReceiptResponse(
    val code: Int = 0,
    val status: String,
    val data: List<Data>,
    val errors: Any
) {
    /**
     * Each entry keeps its transaction date both raw and formatted.
     */
    data class Data(
        val transaction_date: String,
        val transaction_date_formatted: String,
        val transaction_id: Int,
        val product_name: String,
        val target: String
    )
}
