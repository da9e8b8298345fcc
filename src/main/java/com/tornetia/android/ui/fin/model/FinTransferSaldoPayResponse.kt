/*
 * Same envelope as the inquiry response but carrying FinTransferSaldoPayData; code defaults to 0.
 */
package com.tornetia.android.ui.fin.model

data class FinTransferSaldoPayResponse (
    val code : Int = 0,
    val status : String,
    val data : FinTransferSaldoPayData,
    val errors : Any
)
