/*
 * Generic envelope whose data and errors are untyped, and only code has a default.
 */
package com.tornetia.android.ui.main.model

data class NullResponse(
    val code: Int = 0,
    val status: String,
    val data: Any,
    val errors: Any
)
