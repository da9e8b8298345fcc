/*
 * Response with a numeric code and status; data and error default to null.
 */
package com.tornetia.android.ui.solrilin.model

data class SolrilinAddWishlistResponse(
    val code: Int,
    val status: String,
    val data: Any? = null,
    val error: Any? = null
)
