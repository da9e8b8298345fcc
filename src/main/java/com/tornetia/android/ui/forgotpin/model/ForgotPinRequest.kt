/*
 * Pairs a new PIN with its confirmation; nothing here checks that they match.
 */
package com.tornetia.android.ui.forgotpin.model

data class ForgotPinRequest(
    val new_pin: String,
    val confirm_new_pin: String
)
