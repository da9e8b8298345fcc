/*
 * Pairs a numeric code and status string with untyped, nullable data and error.
 */
package com.tornetia.android.ui.topup.model

data class GenerateVaNumberResponse(
    val code: Int,
    val status: String,
    val data: Any?,
    val error: Any?
)
