package com.tornetia.android.ui.profile.model

/**
 * Data class untuk menerima response withdraw komisi.
 *
 * @property code Kode response
 * @property status Status response
 * @property data Data hasil withdraw
 * @property error Detail error jika terjadi kegagalan
 */
data class WithdrawCommissionResponse(
    val code: Int = 0,
    val status: String = "",
    val data: Any?,
    val error: Any?
)
