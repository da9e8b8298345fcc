/*
 * Carries a phone number with its OTP and no PIN fields.
 */
package com.tornetia.android.ui.forgotpin.model

data class ResetPinV2VerifyRequest(
    val phone: String,
    val otp: String
)
