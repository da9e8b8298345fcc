/*
 * Carries only the wallet_id of the wallet to connect.
 */
package com.tornetia.android.ui.paymentWallet.model

data class WalletConnectRequest(val wallet_id: String)
