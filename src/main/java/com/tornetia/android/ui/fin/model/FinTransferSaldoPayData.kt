/*
 * Result of a transfer payment: receiving agent, the raw integer amount and its display-formatted
 * text.
 */
package com.tornetia.android.ui.fin.model

data class FinTransferSaldoPayData (
    val agent_id : String,
    val agent_name : String,
    val amount : Int,
    val amount_formatted : String
)
