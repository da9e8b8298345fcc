/*
 * Wraps a status code that defaults to zero, status text, optional untyped data and untyped
 * errors.
 */
package com.tornetia.android.ui.point.model

data class CouponClaimResponse(
    val code : Int = 0,
    val status: String,
    val data: Any? = null,
    val errors: Any
)
