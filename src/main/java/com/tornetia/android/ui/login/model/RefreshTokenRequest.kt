/*
 * Wraps the refresh token, with the property name kept in snake_case.
 */
package com.tornetia.android.ui.login.model

data class RefreshTokenRequest (
    val refresh_token: String
)
