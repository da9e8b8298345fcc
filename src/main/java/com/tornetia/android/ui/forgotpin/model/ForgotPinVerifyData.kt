/*
 * Wraps the single status string carried in a ForgotPinResponse's data.
 */
package com.tornetia.android.ui.forgotpin.model

data class ForgotPinVerifyData(
    val status: String
)
