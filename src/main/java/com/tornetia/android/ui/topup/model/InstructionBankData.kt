/*
 * Wraps a single bank instruction description; it is not Serializable.
 */
package com.tornetia.android.ui.topup.model

data class InstructionBankData(
    val description: String
)
