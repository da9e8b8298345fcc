/*
 * Wraps a KycDataV2 payload with a status and a code, which defaults to 0.
 */
package com.tornetia.android.ui.kyc.model

data class KycDataV2Response (
    val code    : Int = 0,
    val status  : String,
    val data    : KycDataV2,
)
