/*
 * Carries a code that defaults to zero, a status string and nullable untyped data.
 */
package com.tornetia.android.ui.login.model

data class ErrorCodeResponse(
    val code: Int = 0,
    val status: String,
    val data: Any?
)
