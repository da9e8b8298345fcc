/*
 * Logout result holding a code that defaults to zero, status and data strings, and untyped errors.
 */
package com.tornetia.android.ui.main.model

data class LogoutResponse(
    val code: Int = 0,
    val status: String,
    val data: String,
    val errors: Any
)
