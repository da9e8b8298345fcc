/*
 * Holds an access token, a refresh token and an expiry stored as a Long.
 */
package com.tornetia.android.ui.login.model

data class LoginPinData(
    val access_token: String,
    val refresh_token: String,
    val expired_at: Long
)
