/*
 * Holds the bill_name returned inside a transfer-saldo inquiry response.
 */
package com.tornetia.android.ui.fin.model

data class FinTransferSaldoInqData (
    val bill_name : String
)
