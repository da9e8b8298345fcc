/*
 * Echoes the bank and reference fields of an inquiry reply, adding a PIN token, description and
 * amount.
 */
package com.tornetia.android.ui.withdraw.model

data class WithdrawPayRequest(
    val bank_code:String,
    val bank_no:String,
    val reff_flag:String,
    val reff_trx:String,
    val pin_token:String,
    val description:String,
    val amount:Int
)
