/*
 * Carries the product code, target type and targets sent to preview a voucher transaction.
 */
package com.tornetia.android.ui.product.vouchers.model

data class TransactionPreviewInjectVoucherRequest(
    val product_code: String,
    val target_type: String,
    val target: List<String>
)
