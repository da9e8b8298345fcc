/*
 * Holds a submitted transaction's result; being Serializable, the response and its payment widget
 * link can be stored in a Bundle.
 */
package com.tornetia.android.ui.product.vouchers.model

import java.io.Serializable

data class TransactionInjectVoucherResponse(
    val code: Int,
    val status: String,
    val data: Data,
    val errors: Any? = null
): Serializable {
    data class Data(
        val digital_wallet_payment_widget_link: String
    ):Serializable
}
