package com.tornetia.android.ui.verify.model

import androidx.annotation.Keep

/**
 * Kept from shrinking and renaming, so its property names stay as declared.
 */
@Keep
data class AuthRequest(
    val phone: String,
    val via: String,
    val type: String,
    val otp: String
)
