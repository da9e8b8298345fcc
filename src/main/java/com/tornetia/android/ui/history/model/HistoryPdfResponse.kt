/*
 * Carries a code, status text and a data block holding only a pdf_url string.
 */
package com.tornetia.android.ui.history.model

import java.io.Serializable

data class HistoryPdfResponse(
    val code: Int = 0,
    val status: String,
    val data: Data
) : Serializable {
    data class Data(
        val pdf_url: String
    )
}
