/*
 * Holds payment method, counter name, counter address and footer notes as strings.
 */
package com.tornetia.android.ui.history.model

data class HistoryDownloadPdfTransferSaldoRequest(
    val payment_method_name: String,
    val counter_name: String,
    val counter_address: String,
    val footer_notes: String
)
