/*
 * Carries phone, OTP, new PIN and PIN confirmation together in one value.
 */
package com.tornetia.android.ui.forgotpin.model

data class ResetPinV2ProcessRequest(
    val phone: String,
    val otp: String,
    val new_pin: String,
    val confirm_new_pin: String
)
