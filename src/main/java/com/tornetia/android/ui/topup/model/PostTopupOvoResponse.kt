/*
 * Holds a response's code, status, TopupOvoData payload and nullable untyped error.
 */
package com.tornetia.android.ui.topup.model

data class PostTopupOvoResponse(
    val code: Int,
    val status: String,
    val data: TopupOvoData,
    val error: Any?
)
