/*
 * Same shape as TransferSaldoInqResponse, but data is a TransferSaldoPayData; code still defaults
 * to 0.
 */
package com.tornetia.android.ui.agent.model

data class TransferSaldoPayResponse(
    val code : Int = 0,
    val status : String,
    val data : TransferSaldoPayData,
    val errors : Any
)
