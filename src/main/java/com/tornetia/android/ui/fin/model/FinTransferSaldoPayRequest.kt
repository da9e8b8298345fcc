/*
 * Payment request that adds a description and a pin_token to the inquiry's phone number and
 * amount.
 */
package com.tornetia.android.ui.fin.model

data class FinTransferSaldoPayRequest (
    val target_phone_number: String,
    val amount: Int,
    val description: String,
    val pin_token: String
)
