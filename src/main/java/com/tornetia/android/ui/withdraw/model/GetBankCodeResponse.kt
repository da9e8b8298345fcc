/*
 * Response body listing banks, each with code, name and image URL, plus status and errors.
 */
package com.tornetia.android.ui.withdraw.model

data class GetBankCodeResponse(
    val code: Int = 0,
    val status: String,
    val data: List<Data>,
    val errors: Any
) {
    data class Data(
        val bank_code: String,
        val bank_name: String,
        val image_url: String
    )
}
