/*
 * Models a login reply: code, status, untyped errors and a one-field Data payload.
 */
package com.tornetia.android.ui.login.model

data class LoginResponse (
    val code: Int,
    val status: String,
    val errors: Any,
    val data: Data
) {
    data class Data(
        val type: String,
    )
}
