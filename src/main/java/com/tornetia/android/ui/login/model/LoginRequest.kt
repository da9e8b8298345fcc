/*
 * Carries the phone, via and hash strings for a login request.
 */
package com.tornetia.android.ui.login.model

data class LoginRequest(
    val phone: String,
    val via: String,
    val hash: String
)
