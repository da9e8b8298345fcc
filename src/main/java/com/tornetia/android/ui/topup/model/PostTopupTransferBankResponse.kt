/*
 * Response whose nested Data pairs a raw integer amount with its preformatted string.
 */
package com.tornetia.android.ui.topup.model

data class PostTopupTransferBankResponse(
    val code: Int,
    val status: String,
    val data: Data,
    val error: Any?
) {
    data class Data(
        val amount: Int,
        val amount_formatted: String
    )
}
