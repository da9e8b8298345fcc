/*
 * Bundles the transfer_to target, a whole-number amount and a PIN for a request.
 */
package com.tornetia.android.ui.agent.model

data class TransferSaldoPayRequest(
    val transfer_to : String,
    val amount : Int,
    val pin : String
)
