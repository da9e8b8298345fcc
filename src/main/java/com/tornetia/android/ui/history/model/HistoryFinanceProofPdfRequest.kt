/*
 * Holds only an integer markup fee and no other field.
 */
package com.tornetia.android.ui.history.model

data class HistoryFinanceProofPdfRequest(
    val markup_fee: Int
)
