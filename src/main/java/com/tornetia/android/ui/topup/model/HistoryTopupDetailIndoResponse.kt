/*
 * Holds one top-up's detail: a code defaulting to 0, a status and one nested Data record, all
 * Serializable.
 */
package com.tornetia.android.ui.topup.model

import java.io.Serializable

data class HistoryTopupDetailIndoResponse(
    val code: Int =0,
    val status:String,
    val data: Data) : Serializable {

    /**
     * Each money value appears twice, as a raw Int and as a ready-made display string.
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
        val get_balance: Int,
        val get_balance_formatted: String,
        val payment_instruction: String,
        val transaction_date: String,
        val expired_date: String
    ) : Serializable
}
