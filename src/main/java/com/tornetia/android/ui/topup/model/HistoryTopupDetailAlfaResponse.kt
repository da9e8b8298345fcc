/*
 * Wraps one nested Data record in a code and status envelope; both classes are Serializable so the
 * object can pass through Java serialization.
 */
package com.tornetia.android.ui.topup.model

import java.io.Serializable

data class HistoryTopupDetailAlfaResponse(
    val code: Int = 0,
    val status: String,
    val data: Data
) : Serializable {
    /**
     * Amounts come both as raw Int and preformatted String; nothing here computes total.
     */
    data class Data(
        val transaction_id: String,
        val pay_no: String,
        val amount: Int,
        val amount_formatted: String,
        val admin_fee: Int,
        val admin_fee_formatted: String,
        val total: Int,
        val total_formatted: String,
        val payment_instruction: String,
        val transaction_date: String,
        val expired_date: String,
    ) : Serializable
}
