/*
 * Wraps the inquiry result in code, status and errors; code defaults to 0 and errors is untyped
 * Any.
 */
package com.tornetia.android.ui.fin.model

data class FinTransferSaldoInqResponse (
    val code : Int = 0,
    val status : String,
    val data : FinTransferSaldoInqData,
    val errors : Any
)
