/*
 * Carries just a phone number and a via string for one request.
 */
package com.tornetia.android.ui.forgotpin.model

data class ResetPinV2ReqRequest(
    val phone: String,
    val via: String
)
