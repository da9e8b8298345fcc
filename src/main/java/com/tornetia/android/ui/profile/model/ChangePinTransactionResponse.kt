/*
 * Response with the same fields as ChangePinAppResponse: code defaulting to 0, status, boolean
 * data, untyped errors.
 */
package com.tornetia.android.ui.profile.model

data class ChangePinTransactionResponse(
    val code: Int = 0,
    val status: String,
    val data: Boolean,
    val errors: Any
)
