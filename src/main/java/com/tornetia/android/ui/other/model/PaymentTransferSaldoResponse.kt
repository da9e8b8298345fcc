/*
 * Wraps a list of id-name entries in a code, status and nullable error envelope.
 */
package com.tornetia.android.ui.other.model

data class PaymentTransferSaldoResponse(
    val code: Int,
    val status: String,
    val data: List<Data>,
    val error: Any?
) {
    data class Data(
        val id: Int,
        val name: String
    )
}
