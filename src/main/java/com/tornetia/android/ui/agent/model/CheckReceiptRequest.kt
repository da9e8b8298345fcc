/*
 * Holds two strings, transaction_date and target, as one request value.
 */
package com.tornetia.android.ui.agent.model

data class CheckReceiptRequest(
    val transaction_date: String,
    val target: String
)
