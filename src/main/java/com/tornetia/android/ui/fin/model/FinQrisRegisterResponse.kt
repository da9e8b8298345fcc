/*
 * QRIS registration reply that wraps a code, a status, FinQrisRegisterData and untyped errors.
 */
package com.tornetia.android.ui.fin.model

data class FinQrisRegisterResponse(
    val code: Int,
    val status: String,
    val data: FinQrisRegisterData,
    val errors: Any
)
