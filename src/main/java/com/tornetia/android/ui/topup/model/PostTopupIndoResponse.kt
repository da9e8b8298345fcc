/*
 * Holds a response's code, status, TopupIndoData payload and nullable untyped error.
 */
package com.tornetia.android.ui.topup.model

data class PostTopupIndoResponse(
    val code: Int,
    val status: String,
    val data: TopupIndoData,
    val error: Any?
)
