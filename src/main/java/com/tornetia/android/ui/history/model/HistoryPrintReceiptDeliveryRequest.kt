/*
 * Holds a counter's name and address plus footer notes as one immutable value.
 */
package com.tornetia.android.ui.history.model

data class HistoryPrintReceiptDeliveryRequest (
    val counter_name : String,
    val counter_address : String,
    val footer_notes : String
)
