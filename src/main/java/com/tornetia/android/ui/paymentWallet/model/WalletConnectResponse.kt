/*
 * Holds a code, a status, an error and a non-null data carrying an activate_widget_link.
 */
package com.tornetia.android.ui.paymentWallet.model

data class WalletConnectResponse(
    val code: Int,
    val status: String,
    val `data`: Data,
    val error: Any?) {
    data class Data(
        val activate_widget_link: String
    )
}
