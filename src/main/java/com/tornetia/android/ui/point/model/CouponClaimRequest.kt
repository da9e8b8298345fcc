/*
 * Holds a coupon serial number, the recipient's name and phone, region ids and postal address, as
 * a Serializable value.
 */
package com.tornetia.android.ui.point.model

import java.io.Serializable

data class CouponClaimRequest(
    val coupon_serial_number: String,
    val fullname: String,
    val phone: String,
    val province_id: Int,
    val city_id: Int,
    val district_id: Int,
    val address: String,
    val zip_code: String

): Serializable
