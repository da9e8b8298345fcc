/*
 * Wraps one KycData with a status and a code defaulting to 0.
 */
package com.tornetia.android.ui.kyc.model

data class KycDataResponse(
    val code: Int = 0,
    val status: String,
    val data: KycData
)
