/*
 * Carries the fields for submitting a voucher transaction, with a list of targets and a PIN.
 */
package com.tornetia.android.ui.product.vouchers.model

data class TransactionInjectVoucherRequest(
    val payment_method: String,
    val product_code: String,
    val target_type: String,
    val target: List<String>,
    val voucher_code: String,
    val pin: String
)
