/*
 * Holds a reply of code, status and untyped errors; its nested data has the same three token
 * fields, names and types as LoginPinData.
 */
package com.tornetia.android.ui.login.model

data class LoginPinResponse(
    val code: Int,
    val status: String,
    val errors: Any,
    val data: Data
){
    data class Data(
        val access_token: String,
        val refresh_token: String,
        val expired_at: Long
    )
}
