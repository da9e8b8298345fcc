/*
 * Carries a single transaction date string for a download request.
 */
package com.tornetia.android.ui.history.model

data class HistoryDownloadProofInjectVoucherRequest(
    val transaction_date: String
)
