/*
 * Models a top-up response carrying one widget link; unlike WalletResponse, none of it is
 * Serializable.
 */
package com.tornetia.android.ui.paymentWallet.model

data class WalletTopupResponse(
    val code: Int,
    val status: String,
    val data: Data,
    val error: Any?
) {
    data class Data(
        val topup_widget_link: String
    )
}
