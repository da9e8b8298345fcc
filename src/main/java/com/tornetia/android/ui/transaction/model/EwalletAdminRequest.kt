/*
 * Pairs a payment method name with an integer total amount.
 */
package com.tornetia.android.ui.transaction.model

data class EwalletAdminRequest(
    val payment_method: String,
    val total_amount: Int
)
