package com.tornetia.android.ui.forgotpin.model

/**
 * Asks for the reset code to be sent again to phone.
 */
data class ResetPinV2ResendRequest(
    val phone: String
)
