/*
 * Location registration reply: numeric code, status text, untyped data and error.
 */
package com.tornetia.android.ui.solrilin.model

data class SolrilinRegisterLocationResponse(
        val code: Int,
        val status: String,
        val data: Any?,
        val error: Any?
)
