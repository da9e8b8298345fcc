/*
 * Groups one transaction's date, amounts, counter details, footer notes and message text.
 */
package com.tornetia.android.ui.history.model

data class HistoryPrintReceiptRequest (
    val transaction_date : String,
    val price : Int,
    val admin_fee : Int,
    val counter_name : String,
    val counter_address : String,
    val footer_notes : String,
    val all_message: String
)
