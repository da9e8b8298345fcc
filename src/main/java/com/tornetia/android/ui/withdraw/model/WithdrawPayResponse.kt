/*
 * Holds a withdraw payment reply: numeric code, status text, untyped data and errors.
 */
package com.tornetia.android.ui.withdraw.model

data class WithdrawPayResponse(
    val code: Int = 0,
    val status: String,
    val `data`: Any,
    val errors: Any
)
