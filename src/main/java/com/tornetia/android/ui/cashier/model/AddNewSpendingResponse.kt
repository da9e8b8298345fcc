/*
 * Result of adding a spending entry: code, status, and optional data and errors.
 */
package com.tornetia.android.ui.cashier.model

data class AddNewSpendingResponse(
        val code: Int,
        val status: String,
        val data: Any? = null,
        val errors: Any? = null
)
