package com.tornetia.android.ui.solrilin.model

/**
 * data is kept as read and stored again as JSON, so it is left untyped.
 */
data class SolrilinErrorMessageResponse(
    val code: Int,
    val status: String,
    val data: Any?,
    val error: Any?
)
