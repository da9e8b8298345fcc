/*
 * Wraps a single non-null transfer_to string as its only field.
 */
package com.tornetia.android.ui.agent.model

data class TransferSaldoInqRequest(
    val transfer_to: String
)
