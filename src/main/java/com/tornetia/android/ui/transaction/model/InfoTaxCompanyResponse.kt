/*
 * Response envelope carrying a list of title and value string pairs; code defaults to 0.
 */
package com.tornetia.android.ui.transaction.model

data class InfoTaxCompanyResponse(
    val code: Int = 0,
    val status: String,
    val data: List<Data>,
    val errors: Any
) {
    data class Data(
        val title: String,
        val value: String
    )
}
