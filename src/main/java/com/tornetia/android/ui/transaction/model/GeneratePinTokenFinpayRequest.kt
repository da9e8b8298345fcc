/*
 * Pairs an integer amount with a transaction type string, both required.
 */
package com.tornetia.android.ui.transaction.model

data class GeneratePinTokenFinpayRequest(
    val amount: Int,
    val transaction_type: String
)
