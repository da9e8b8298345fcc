/*
 * Carries a transaction date together with counter name, address and footer notes.
 */
package com.tornetia.android.ui.history.model

data class HistoryPrintReceiptInjectVoucherRequest(
    val transaction_date: String,
    val counter_name : String,
    val counter_address : String,
    val footer_notes : String
)
