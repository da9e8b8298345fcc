/*
 * Groups counter name, counter address, footer notes and an integer markup fee.
 */
package com.tornetia.android.ui.history.model

data class HistoryFinancePrintPdfRequest(
    val counter_name: String,
    val counter_address: String,
    val footer_notes: String,
    val markup_fee: Int
)
