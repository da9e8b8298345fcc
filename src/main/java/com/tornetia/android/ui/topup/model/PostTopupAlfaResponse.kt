package com.tornetia.android.ui.topup.model

/**
 * Envelope for the Alfa top-up call; error is untyped, so it accepts any value.
 */
data class PostTopupAlfaResponse(
    val code: Int,
    val status: String,
    val data: TopupAlfaData,
    val error: Any?
)
