package com.tornetia.android.ui.history.model

/**
 * The receipt's date with the price and admin fee the reseller chose to print.
 */
data class HistoryDownloadPdfRequest(
    val transaction_date: String,
    val price: Int,
    val admin_fee: Int
)
