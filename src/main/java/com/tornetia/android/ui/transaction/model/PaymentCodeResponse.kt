/*
 * Response envelope carrying one payment code string; errors is nullable and defaults to null.
 */
package com.tornetia.android.ui.transaction.model

data class PaymentCodeResponse(
    val code: Int,
    val status: String,
    val data: Data,
    val errors: Any? = null
) {
    data class Data(
        val payment_code: String
    )
}
