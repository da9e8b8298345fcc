/*
 * Request body pairing an entered OTP with a customer status code.
 */
package com.tornetia.android.ui.fin.model

data class FinVerifyOtpRequest(
    val otp: String,
    val cust_status_code: String
)
