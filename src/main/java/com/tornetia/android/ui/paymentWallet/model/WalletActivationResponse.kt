/*
 * Result of wallet activation: data defaults to null, and its message fields default to empty
 * strings.
 */
package com.tornetia.android.ui.paymentWallet.model

data class WalletActivationResponse(
    val code: Int,
    val status: String,
    val `data`: Data? = null,
    val error: Any?,
) {
    data class Data(
        val success_message_title: String? = "",
        val success_message_description: String? = ""
    )
}
