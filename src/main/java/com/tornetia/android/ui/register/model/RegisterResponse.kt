/*
 * Reply holding code, status, errors of any type, and a nested Data with the same token fields as
 * RegisterData.
 */
package com.tornetia.android.ui.register.model

data class RegisterResponse(
    val code: Int,
    val status: String,
    val errors: Any,
    val data: Data
) {
    data class Data(
        val access_token: String,
        val refresh_token: String,
        val expired_at: Long
    )
}
