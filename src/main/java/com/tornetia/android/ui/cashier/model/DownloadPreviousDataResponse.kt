/*
 * Nests a Data type whose only field is the exported file URL; code defaults to zero.
 */
package com.tornetia.android.ui.cashier.model

data class DownloadPreviousDataResponse(
    val code: Int = 0,
    val status: String,
    val data: Data,
    val errors: Any
) {
    data class Data(
        val exported_file_url: String
    )
}
