/*
 * Holds an integer code and a status string; data and errors are nullable and default to null.
 */
package com.tornetia.android.ui.cashier.model

data class EditProductResponse(
    val code: Int,
    val status: String,
    val data: Any? = null,
    val errors: Any? = null
)
