/*
 * Holds a coupon withdrawal reply; only status and errors must be supplied, and the other fields
 * fall back to defaults.
 */
package com.tornetia.android.ui.point.model

data class CouponWithdrawResponse(
    val code: Int = 0,
    val status: String,
    val data: Any? = null,
    val errors: Any
)
