/*
 * Pairs a coupon_id with a pin in one Serializable request object.
 */
package com.tornetia.android.ui.point.model

import java.io.Serializable

data class CouponWithdrawRequest(
    val coupon_id: String,
    val pin: String,
): Serializable
