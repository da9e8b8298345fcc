/*
 * Request body pairing a wallet id with free-text reason notes.
 */
package com.tornetia.android.ui.paymentWallet.model

data class WalletDisconnectRequest(val wallet_id:String, val reason_notes:String)
