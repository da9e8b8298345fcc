/*
 * Pairs an agent's id and name with the amount, kept both as an Int and as formatted text.
 */
package com.tornetia.android.ui.agent.model

data class TransferSaldoPayData(
    val agent_id : String,
    val agent_name : String,
    val amount : Int,
    val amount_formatted : String
)
