/*
 * Holds a wallet_id together with an auth_code for wallet activation.
 */
package com.tornetia.android.ui.paymentWallet.model

data class WalletActivationRequest(val wallet_id: String, val auth_code: String)
