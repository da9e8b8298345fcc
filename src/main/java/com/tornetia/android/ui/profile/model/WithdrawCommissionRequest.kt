package com.tornetia.android.ui.profile.model

/**
 * Data class untuk mengirim request withdraw komisi.
 *
 * @property pin PIN transaksi pengguna
 */
data class WithdrawCommissionRequest(
    val pin: String
)
