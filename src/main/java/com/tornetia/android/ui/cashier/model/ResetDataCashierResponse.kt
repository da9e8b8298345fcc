package com.tornetia.android.ui.cashier.model

/**
 * data and errors are untyped and nullable, so callers must cast them.
 */
data class ResetDataCashierResponse(
    val code: Int,
    val status: String,
    val data: Any? = null,
    val errors: Any? = null
)
