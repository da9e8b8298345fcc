/*
 * Holds an invoice string alongside counter details and footer notes.
 */
package com.tornetia.android.ui.history.model

data class HistoryPrintReceiptSolrilinRequest (
    val invoice: String,
    val counter_name : String,
    val counter_address : String,
    val footer_notes : String,
    val is_receipt : Boolean
)
