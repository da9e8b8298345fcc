/*
 * Response body listing withdrawal options, each with product code, name and icon URL, plus status
 * and errors.
 */
package com.tornetia.android.ui.withdraw.model

data class ListBankWithdrawResponse(
    val code: Int = 0,
    val status: String,
    val data: List<Data>,
    val errors: Any
) {
    data class Data(
        val product_code: String,
        val name: String,
        val icon_url: String
    )
}
