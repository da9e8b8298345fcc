/*
 * Immutable holder of an access token, a refresh token and their expiry value.
 */
package com.tornetia.android.ui.register.model

data class RegisterData(
    val access_token: String,
    val refresh_token: String,
    val expired_at: Long
)
