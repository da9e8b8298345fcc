/*
 * Holds one reply: a code that defaults to 0, a status, TransferSaldoInqData and errors of any
 * type.
 */
package com.tornetia.android.ui.agent.model

data class TransferSaldoInqResponse(
    val code : Int = 0,
    val status : String,
    val data : TransferSaldoInqData,
    val errors : Any
)
