/*
 * Holds a result code, a status, untyped data and a nullable error.
 */
package com.tornetia.android.ui.finance.model

data class CashWithdrawResponse(
    val code: Int,
    val status: String,
    val data: Any,
    val error: Any?
)
