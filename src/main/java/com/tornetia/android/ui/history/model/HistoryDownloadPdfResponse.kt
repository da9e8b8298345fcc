/*
 * Models a reply holding a numeric code, a status text and a PDF URL.
 */
package com.tornetia.android.ui.history.model

import java.io.Serializable

data class HistoryDownloadPdfResponse(
    val code: Int = 0,
    val status: String,
    val data: Data
) : Serializable {
    data class Data(
        val pdf_url: String
    )
}
