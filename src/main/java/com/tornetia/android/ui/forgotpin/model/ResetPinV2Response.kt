/*
 * Like ForgotPinResponse, code defaults to zero, but data is typed Any.
 */
package com.tornetia.android.ui.forgotpin.model

data class ResetPinV2Response(
    val code: Int = 0,
    val status: String,
    val data: Any,
    val errors: Any
)
