/*
 * Response whose code defaults to zero and whose data is a ForgotPinVerifyData.
 */
package com.tornetia.android.ui.forgotpin.model

data class ForgotPinResponse(
    val code: Int = 0,
    val status: String,
    val data: ForgotPinVerifyData,
    val errors: Any
)
