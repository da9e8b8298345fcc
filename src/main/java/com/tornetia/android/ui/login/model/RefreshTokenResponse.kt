/*
 * A refresh reply with code and status, a LoginPinData payload and untyped errors.
 */
package com.tornetia.android.ui.login.model

data class RefreshTokenResponse(
    val code: Int,
    val status: String,
    val data: LoginPinData,
    val errors: Any
)
