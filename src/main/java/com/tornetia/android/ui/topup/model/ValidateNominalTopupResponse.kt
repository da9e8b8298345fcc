/*
 * Response envelope that carries the amount limits and admin fee.
 */
package com.tornetia.android.ui.topup.model

data class ValidateNominalTopupResponse(
    val code: Int,
    val status: String,
    val data: ValidateNominalTopupData,
    val error: Any?
)
