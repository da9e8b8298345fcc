/*
 * Result of checking a voucher: whether it is usable, its code, its name and its cashback total.
 */
package com.tornetia.android.ui.product.vouchers.model

data class VouchersCheckResponse(
    val code: Int = 0,
    val status: String,
    val data: Data,
    val errors: Any
){
    data class Data(
        val is_ok_to_use: Boolean,
        val code: String,
        val name: String,
        val cashback_total: Int
    )
}
