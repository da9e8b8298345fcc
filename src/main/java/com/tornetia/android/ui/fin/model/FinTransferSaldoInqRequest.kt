/*
 * Pairs a target phone number with an integer amount for a transfer inquiry.
 */
package com.tornetia.android.ui.fin.model

data class FinTransferSaldoInqRequest (
    val target_phone_number : String,
    val amount : Int

)
