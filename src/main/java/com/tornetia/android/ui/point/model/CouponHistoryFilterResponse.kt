/*
 * Wraps a code, status text, untyped errors and a list of coupon id and name entries.
 */
package com.tornetia.android.ui.point.model

data class CouponHistoryFilterResponse(
    val code : Int = 0,
    val status: String,
    val data: List<Data>,
    val errors: Any
){
    data class Data(
        val coupon_id: String,
        val name: String,
        var active: Boolean = false
    )
}
