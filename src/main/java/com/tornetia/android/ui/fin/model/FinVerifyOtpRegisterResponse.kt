/*
 * OTP-verification envelope whose data and errors are both untyped Any; code defaults to 0.
 */
package com.tornetia.android.ui.fin.model

data class FinVerifyOtpRegisterResponse (
    val code : Int = 0,
    val status : String,
    val data : Any,
    val errors : Any
)
