/*
 * Has the same three String fields as the delivery request but is a separate type.
 */
package com.tornetia.android.ui.history.model

data class HistoryPrintReceiptWelvafenRequest (
    val counter_name : String,
    val counter_address : String,
    val footer_notes : String
)
