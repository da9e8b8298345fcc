/*
 * Result of adding a sale: code, status, and optional untyped data and errors.
 */
package com.tornetia.android.ui.cashier.model

data class AddNewSalesResponse(
        val code: Int,
        val status: String,
        val data: Any? = null,
        val errors: Any? = null
)
